/*
 * Declares a byte sink that is also a WritableByteChannel, exposing its Buffer2 and write methods
 * that return a BufferedSink so calls can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
   Buffer2 buffer();

   BufferedSink write(ByteString byteString);

   BufferedSink write(byte[] source);

   BufferedSink writeUtf8(String string);

   BufferedSink writeByte(int value);

   BufferedSink writeShort(int value);

   BufferedSink writeInt(int value);

   BufferedSink emit();

   @Override
   void flush();
}
