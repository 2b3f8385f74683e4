// Stand-in for the IM SDK's V2TIMImageElem: an image message's file path, and the uploaded copies (none here: the stand-in uploads nothing).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMImageElem {
    private final String path;
    private final List<V2TIMImage> imageList = new ArrayList<>();

    V2TIMImageElem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    /** An uploaded copy of the image, by its address. */
    public static class V2TIMImage {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
