// Stand-in for material-icons' Icons: Filled and AutoMirrored.Filled, the receivers of the icon getters.
package androidx.compose.material.icons;

public class Icons {
    public static final Icons INSTANCE = new Icons();

    public static class Filled {
        public static final Filled INSTANCE = new Filled();
    }

    public static class AutoMirrored {
        public static final AutoMirrored INSTANCE = new AutoMirrored();

        public static class Filled {
            public static final Filled INSTANCE = new Filled();
        }
    }
}
