/*
 * A JNA structure of three floats, whose ByReference subclass passes it to or from native code as
 * a pointer.
 */
package tech.velvivan.zenlitejna.bridge;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class Point3D extends Structure {
    public float x;
    public float y;
    public float z;

    public Point3D() {
    }

    @Override
    public List getFieldOrder() {
        return Arrays.asList("x", "y", "z");
    }

    @Override
    public String toString() {
        return "Point3D{x=" + x + ", y=" + y + ", z=" + z + '}';
    }

    public static class ByReference extends Point3D implements Structure.ByReference {
    }
}
