// Stand-in for TakePhoto (not served): a taken photo's compressed file path.
package com.jph.takephoto.model;

public class TImage {
    private final String compressPath;

    public TImage(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
