// Stands in for android.support.v4.app.FragmentTabHost, which support-v4 r7 lacks. The code reaches
// only its nested if_: an entry known by its id (ʻ) that hands on the events given to it.
package android.support.v4.app;

public class FragmentTabHost {
    public static final class if_ {
        public String ʻ;

        public if_ ˊ() {
            return this;
        }

        public void ˊ(String event) {
        }
    }
}
