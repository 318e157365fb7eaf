/*
 * Reads the image blob of the employee whose ID arrives in the "empID" extra, decodes it and shows
 * it in imageView1. It uses the static connection opened by an earlier DataBaseHelper
 * construction.
 */
package com.gartavex.pic;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

/** Shows the picture stored for the employee passed under "empID". */
public class LayoutImage extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout_image);

        Cursor c1 = DataBaseHelper.rawQuery("SELECT image FROM employe WHERE employee_id = ?",
                getIntent().getExtras().getString("empID"));
        // If there is no row or the image is NULL, the view stays empty.
        if (c1.moveToFirst() && !c1.isNull(0)) {
            byte[] image = c1.getBlob(0);
            ((ImageView) findViewById(R.id.imageView1))
                    .setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
        }
        c1.close();
    }
}
