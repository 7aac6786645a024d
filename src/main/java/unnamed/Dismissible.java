/*
 * Contract for a shown element that can be cancelled or dismissed and that exposes its
 * ContentView.
 */
package unnamed;

public interface Dismissible {
    boolean isShowing();

    void cancel();

    void dismiss();

    ContentView getContentView();
}
