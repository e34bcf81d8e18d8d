package com.vincent.videocompressor;

/**
 * Stand-in for the VideoCompressor library's controller; instance holds the shared one. It
 * compresses nothing: no video encoder runs here.
 */
public class VideoController {
    public static volatile VideoController instance;
}
