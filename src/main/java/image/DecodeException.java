/*
 * Checked IOException subtype carrying only a message, for image decoding failures.
 */
package image;

import java.io.IOException;

public final class DecodeException extends IOException {
    private static final long serialVersionUID = -4338378848813561757L;

    public DecodeException(String message) {
        super(message);
    }
}
