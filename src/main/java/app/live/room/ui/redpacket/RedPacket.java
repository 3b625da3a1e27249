/*
 * Mutable state of one packet, with its bounds in the same pixel coordinates as touch points.
 * Example: with x=10 and width=20, contains accepts pointX from 10 through 30.
 */
package app.live.room.ui.redpacket;

/**
 * One falling red packet of the red packet rain: where it is on the screen, how big it is and
 * whether it has been tapped.
 */
public class RedPacket {

    public int x;
    public int y;
    public int width;
    public int height;
    public boolean clicked;

    /** True when the point lies inside the packet's bounds, edges included. */
    public boolean contains(int pointX, int pointY) {
        return pointX >= x && pointX <= x + width && pointY >= y && pointY <= y + height;
    }
}
