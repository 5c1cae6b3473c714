// Stand-in for androidx.camera.core.impl.Config: its Option, a config option's id.
package androidx.camera.core.impl;

public interface Config {
    class Option {
        public final String id;

        public Option(String id) {
            this.id = id;
        }
    }
}
