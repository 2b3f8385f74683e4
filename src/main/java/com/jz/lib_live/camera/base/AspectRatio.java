/*
 * Interns width-to-height ratios. of reduces the pair by its greatest common divisor and returns
 * one cached instance per reduced pair, so equal ratios share one object. equals and hashCode
 * still compare by value.
 */
package com.jz.lib_live.camera.base;

import androidx.annotation.NonNull;
import java.util.HashMap;

/**
 * 相机画面的宽高比，如 4:3；相同的比例共用一个实例
 */
public class AspectRatio {

    private static final HashMap<Long, AspectRatio> sCache = new HashMap<>(16);

    private final int mX;
    private final int mY;

    /**
     * The ratio reduced by the greatest common divisor, so 8:6 and 4:3 give the same instance.
     */
    public static AspectRatio of(int x, int y) {
        int gcd = gcd(x, y);
        // gcd is zero only for 0:0, which is kept as is. For 0:5, gcd is 5, which gives 0:1.
        if (gcd != 0) {
            x /= gcd;
            y /= gcd;
        }
        // x fills the high 32 bits and y the low 32, so 4:3 gives key 4·2^32 + 3. Masking stops a
        // negative y from filling the high bits.
        long key = ((long) x << 32) | (y & 0xffffffffL);
        AspectRatio ratio = sCache.get(key);
        if (ratio == null) {
            ratio = new AspectRatio(x, y);
            sCache.put(key, ratio);
        }
        return ratio;
    }

    private AspectRatio(int x, int y) {
        mX = x;
        mY = y;
    }

    public int getX() {
        return mX;
    }

    public int getY() {
        return mY;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AspectRatio)) {
            return false;
        }
        AspectRatio ratio = (AspectRatio) o;
        return mX == ratio.mX && mY == ratio.mY;
    }

    @Override
    public int hashCode() {
        // Swaps the 16-bit halves of mX and XORs in mY. For 4:3 this is (4 << 16) ^ 3 = 262147.
        return mY ^ ((mX << (Integer.SIZE / 2)) | (mX >>> (Integer.SIZE / 2)));
    }

    @NonNull
    @Override
    public String toString() {
        return mX + ":" + mY;
    }

    private static int gcd(int a, int b) {
        // Euclid's algorithm: for 8 and 6 the pair (a, b) goes (8,6), (6,2), (2,0), so the result
        // is 2.
        while (b != 0) {
            int c = b;
            b = a % b;
            a = c;
        }
        return a;
    }
}
