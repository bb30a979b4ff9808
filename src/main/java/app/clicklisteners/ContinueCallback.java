/*
 * Single onReady hook; AdManager.invokeCallback calls it when a caller may proceed.
 */
package app.clicklisteners;

public interface ContinueCallback {
    void onReady();
}
