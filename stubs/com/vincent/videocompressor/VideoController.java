package com.vincent.videocompressor;

/**
 * Stand-in for the VideoCompressor library's controller; a holds the shared instance. It
 * compresses nothing: no video encoder runs here.
 */
public class VideoController {
    public static volatile VideoController a;
}
