package mlkit;

/** Whether the bundled (thick) barcode model is present. */
public class ModuleCheck {
    public static boolean thick;

    public static boolean isThickModule() {
        return thick;
    }
}
