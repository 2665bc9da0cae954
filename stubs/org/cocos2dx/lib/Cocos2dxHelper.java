// Stand-in for the cocos2d-x engine's helper: holds the asset manager the engine reads assets
// through, and takes the events that Java hands to the C++ game (which is not here) by logging them.
package org.cocos2dx.lib;

import android.content.res.AssetManager;
import android.util.Log;

public class Cocos2dxHelper {

    public static AssetManager sAssetManager;

    public static void sendToGame(String event) {
        Log.i("Cocos2dxHelper", "game <- " + event);
    }
}
