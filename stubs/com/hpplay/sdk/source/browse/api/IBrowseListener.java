// Stand-in for the Lebo SDK's IBrowseListener: the cast receivers a device search has found so far, with the search's state.
package com.hpplay.sdk.source.browse.api;

import java.util.List;

public interface IBrowseListener {
    int BROWSE_ERROR_AUTH = -1;
    int BROWSE_SUCCESS = 1;
    int BROWSE_STOP = 2;
    int BROWSE_TIMEOUT = 3;

    void onBrowse(int resultCode, List<LelinkServiceInfo> list);
}
