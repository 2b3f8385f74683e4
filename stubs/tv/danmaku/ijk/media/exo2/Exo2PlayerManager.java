// Stand-in for GSYVideoPlayer's Exo2PlayerManager: the ExoPlayer kernel choice (the stand-in decodes nothing).
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public class Exo2PlayerManager implements IPlayerManager {

    @Override
    public String toString() {
        return "Exo2PlayerManager";
    }
}
