/*
 * Holds no fields or methods; it only names a type.
 */
package lib.android.files;

public class ImageFileHelper {
}
