/*
 * Callback that receives a pair of horizontal and vertical offsets.
 */
package app.live.login.callback;

public interface OffsetListener {

    void onOffsetChanged(int offsetX,int offsetY);

}
