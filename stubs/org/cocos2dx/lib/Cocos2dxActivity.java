// Stand-in for the cocos2d-x engine's activity (the engine and the C++ game are not in this
// repository): a plain activity that sets Cocos2dxHelper.sAssetManager as the engine does and
// shows a plain view where the engine's GL surface would be.
package org.cocos2dx.lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

public abstract class Cocos2dxActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cocos2dxHelper.sAssetManager = getAssets();
        FrameLayout frameLayout = new FrameLayout(this);
        View gameView = new View(this);
        gameView.setBackgroundColor(Color.DKGRAY);
        frameLayout.addView(gameView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(frameLayout);
    }
}
