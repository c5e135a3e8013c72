// Stand-in for the app's videos (the intro clip, the movie-dictionary sequence videos): one plain
// placeholder clip that the server stand-in makes here in code, 3 seconds of silence as a WAV file
// (8-bit mono G.711 mu-law, 8 kHz). media3's extractors sniff it whatever the path's extension (.mp4).
// On a device the player decodes it with the platform's G.711 decoder. Robolectric lists no decoders,
// so the player's audio renderer finds this track unsupported and selects no track; the player then
// runs the clip on its own clock (the looper's clock under Robolectric): STATE_READY, and 3 s later
// STATE_ENDED, as long as the clip is. Plain 16-bit PCM (audio/raw) needs no decoder, but Robolectric's
// AudioTrack counts every byte written as played, so that clip would end within a fraction of a second.
package com.tordelin.vocablearn.server;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final class Clip {

    static final String TYPE = "audio/wav";
    static final int SECONDS = 3;
    private static final int RATE = 8000;

    private Clip() {
    }

    /** A RIFF/WAVE header and SECONDS of silent 8-bit mono mu-law samples. */
    static byte[] wav() {
        int data = RATE * SECONDS;
        ByteBuffer b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + data).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 7).putShort((short) 1)
                .putInt(RATE).putInt(RATE).putShort((short) 1).putShort((short) 8);
        b.put("data".getBytes()).putInt(data);
        while (b.hasRemaining()) b.put((byte) 0xFF);
        return b.array();
    }
}
