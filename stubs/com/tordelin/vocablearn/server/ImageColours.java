// Stand-in for the app's own server (which cannot be had): the answer of its object recognition
// route (Services). No recognition service is at hand, so the "objects" of an image are the names
// of its main colours, computed from the uploaded image (decoded with the JDK's javax.imageio):
// each colour covering at least a fifth of the image's opaque pixels, most first, each with its
// Persian name (the app's default native language). An image it cannot read, or a fully
// transparent one, has no objects.
package com.tordelin.vocablearn.server;

import static com.tordelin.vocablearn.server.Store.o;

import com.google.gson.JsonArray;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

final class ImageColours {

    /** name, Persian name, red, green, blue. */
    private static final Object[][] COLOURS = {
            {"red", "قرمز", 220, 20, 20}, {"orange", "نارنجی", 255, 140, 0}, {"yellow", "زرد", 250, 220, 20},
            {"green", "سبز", 30, 160, 40}, {"blue", "آبی", 30, 60, 220}, {"purple", "بنفش", 130, 40, 160},
            {"pink", "صورتی", 250, 150, 190}, {"brown", "قهوه‌ای", 120, 70, 30}, {"black", "سیاه", 0, 0, 0},
            {"grey", "خاکستری", 128, 128, 128}, {"white", "سفید", 255, 255, 255}};

    private ImageColours() {
    }

    /** The image's main colours as the app's object words: [{text, translate}], or [] when none. */
    static JsonArray words(byte[] data) {
        JsonArray out = new JsonArray();
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(data));
        } catch (IOException e) {
            return out;
        }
        if (image == null) return out;
        int[] counts = new int[COLOURS.length];
        int opaque = 0;
        int stepX = Math.max(1, image.getWidth() / 200), stepY = Math.max(1, image.getHeight() / 200);
        for (int y = 0; y < image.getHeight(); y += stepY) {
            for (int x = 0; x < image.getWidth(); x += stepX) {
                int argb = image.getRGB(x, y);
                if ((argb >>> 24) < 128) continue;
                counts[nearest((argb >> 16) & 0xff, (argb >> 8) & 0xff, argb & 0xff)]++;
                opaque++;
            }
        }
        List<Integer> main = new ArrayList<>();
        for (int i = 0; i < COLOURS.length; i++)
            if (opaque > 0 && counts[i] * 5 >= opaque) main.add(i);
        main.sort((a, b) -> counts[b] - counts[a]);
        for (int i : main) out.add(o("text", COLOURS[i][0], "translate", COLOURS[i][1]));
        return out;
    }

    private static int nearest(int r, int g, int b) {
        int best = 0;
        long bestDistance = Long.MAX_VALUE;
        for (int i = 0; i < COLOURS.length; i++) {
            long dr = r - (int) COLOURS[i][2], dg = g - (int) COLOURS[i][3], db = b - (int) COLOURS[i][4];
            long distance = dr * dr + dg * dg + db * db;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
            }
        }
        return best;
    }
}
