/*
 * Holds two ints, game_type and count, each 0 until set, with only getters and setters around
 * them.
 */
package com.jz.jxz.model;

public class H5VelviVanDataBean {

    private int game_type;
    private int count;

    public int getGame_type() {
        return game_type;
    }

    public void setGame_type(int game_type) {
        this.game_type = game_type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
