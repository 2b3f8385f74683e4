/*
 * JNA mirror of a native configuration reply: a success flag, two raw pointers and an error count.
 * Nothing here reads the memory the pointers refer to.
 */
package tech.velvivan.zenlitejna.bridge;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class ConfigResp extends Structure {
    public int success;
    public Pointer cmds;
    public Pointer errors;
    public int n_errors;

    public ConfigResp() {
    }

    @Override
    public List getFieldOrder() {
        // This order fixes the native memory layout, so reordering or renaming an entry makes
        // every later field read the wrong bytes.
        return Arrays.asList("success", "cmds", "errors", "n_errors");
    }

    @Override
    public String toString() {
        return "ConfigResp{" +
                "success=" + success +
                ", cmds=" + cmds +
                ", errors=" + errors +
                ", n_errors=" + n_errors +
                '}';
    }

    public static class ByReference extends ConfigResp implements Structure.ByReference {
    }
}
