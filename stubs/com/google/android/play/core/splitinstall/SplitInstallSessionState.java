// Stand-in for Play feature delivery's session state (the Play Store is not here).
package com.google.android.play.core.splitinstall;

import java.util.List;

public class SplitInstallSessionState {

    private final int status;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;
    private final List<String> moduleNames;

    SplitInstallSessionState(int status, long bytesDownloaded, long totalBytesToDownload, List<String> moduleNames) {
        this.status = status;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
    }

    public static SplitInstallSessionState create(int sessionId, int status, int errorCode, long bytesDownloaded,
                                                  long totalBytesToDownload, List<String> moduleNames,
                                                  List<String> languages) {
        // sessionId, errorCode and languages are dropped, so this state carries no session id or
        // error code, unlike Play's class, which reports both.
        return new SplitInstallSessionState(status, bytesDownloaded, totalBytesToDownload, moduleNames);
    }

    public int status() {
        return status;
    }

    public long bytesDownloaded() {
        return bytesDownloaded;
    }

    public long totalBytesToDownload() {
        return totalBytesToDownload;
    }

    public List<String> moduleNames() {
        return moduleNames;
    }
}
