// Stand-in for Flutter's BinaryMessenger: sends bytes on a named channel and returns the answer.
package y4;

import java.nio.ByteBuffer;

public interface g_2 {
    ByteBuffer e(String channel, ByteBuffer message);
}
