// Stand-in for GSYVideoPlayer's IPlayerManager: the type of a player kernel that PlayerFactory hands out.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
}
