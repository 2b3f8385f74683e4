// Stand-in for Cocos2d-x's Cocos2dxHelper: whether the game engine has been ended.
package org.cocos2dx.lib;

public class Cocos2dxHelper {
    public static boolean sEndApplication = false;
}
