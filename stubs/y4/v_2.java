// Stand-in for Flutter's StandardMessageCodec and method codec: encodes values with Java serialization.
package y4;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class v_2 {
    public ByteBuffer a(Object message) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // Java serialization replaces Flutter's binary format, so values that are not
            // Serializable fail here.
            out.writeObject(message);
            out.close();
            return ByteBuffer.wrap(bytes.toByteArray());
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public Object b(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Error envelope: [code, message, details]. */
    public ByteBuffer d(Object details, String code, String message) {
        // Encodes a plain list, while Flutter's method codec puts a marker byte before error
        // envelopes.
        return a(new java.util.ArrayList<>(Arrays.asList(code, message, details)));
    }
}
