// Stand-in for ImagePicker's image source choice (com.github.dhaval2404:imagepicker, not served by
// Maven Central). It is a stand-in: ImagePicker.Builder turns it into a plain Android intent.
package com.github.dhaval2404.imagepicker.constant;

public enum ImageProvider {
    GALLERY,
    CAMERA,
    BOTH
}
