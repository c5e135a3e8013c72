// Stand-in for GlideToVectorYou's load listener (com.github.2coffees1team:GlideToVectorYou, not served
// by Maven Central). It is a stand-in: GlideToVectorYou reports Glide's outcome to it.
package com.github.twocoffeesoneteam.glidetovectoryou;

public interface GlideToVectorYouListener {
    void onLoadFailed();

    void onResourceReady();
}
