package video;

/** What to use when no listed quality is supported. */
public class FallbackRule {
    public static final FallbackRule NONE = new FallbackRule();
}
