import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Rewrites android.support references in AARs to androidx (what the Android Gradle plugin's
 * android.enableJetifier=true does). usage: java -cp 'jetifier-jars/*' Jetify.java in1 out1 [in2 out2 ...]
 */
public class Jetify {
    @SuppressWarnings("deprecation")
    public static void main(String[] args) {
        if (args.length == 0 || args.length % 2 != 0) {
            throw new IllegalArgumentException("usage: Jetify in out [in out ...]");
        }
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        Processor processor =
                Processor.Companion.createProcessor3(config, false, false, true, false, false, null);
        Set<FileMapping> files = new LinkedHashSet<>();
        for (int i = 0; i < args.length; i += 2) {
            files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        processor.transform2(files, true, false);
    }
}
