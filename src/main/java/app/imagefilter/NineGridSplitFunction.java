/*
 * RxJava mapping step that cuts a bitmap into a 3 by 3 grid of equal pieces separated by gaps and
 * returns the nine pieces in row order.
 */
package app.imagefilter;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

public final class NineGridSplitFunction implements Function {

    public final NineGridBase owner;

    public NineGridSplitFunction(NineGridBase nine) {
        this.owner = nine;
    }

    @Override
    public final Object apply(Object value) {

        NineGridBase nine = this.owner;
        Bitmap bitmap = (Bitmap) value;

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // Sizes scale with the bitmap. For width 2049 a piece is 667 wide and a gap is 24, and
        // 3*667 + 2*24 = 2049 fills the width exactly.
        int pieceWidth = width * 667 / 2049;
        int pieceHeight = height * 667 / 2049;

        int paddingX = width * 24 / 2049;
        int paddingY = height * 24 / 2049;

        List<Bitmap> bitmaps = new ArrayList<>();

        for (int index = 0; index < 9; index++) {

            // Index 5 lies in column 2 of row 1, so for a 2049-square input x = 2*(667+24) = 1382
            // and y = 691.
            int x = (index % 3) * (pieceWidth + paddingX);
            int y = (index / 3) * (pieceHeight + paddingY);

            Bitmap newBitmap = Bitmap.createBitmap(
                    bitmap,
                    x,
                    y,
                    pieceWidth,
                    pieceHeight);
            bitmaps.add(newBitmap);
        }
        return bitmaps;
    }
}
