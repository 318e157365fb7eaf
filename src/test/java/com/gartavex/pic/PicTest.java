/*
 * Robolectric tests that drive the app screen by screen. The launch helper starts the launcher
 * activity. The liste helper seeds employees 27 (with a 3x2 PNG) and 2 (with no image), then opens
 * the list from selection. The edit helper taps the list's second row to reach EmployeEdit1. Each
 * test builds on these helpers, so the IDs, names and sizes it expects come from those seeded
 * rows.
 */
package com.gartavex.pic;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.*;
import android.widget.*;
import java.io.ByteArrayOutputStream;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PicTest {

    static <T extends Activity> T open(Intent intent, Class<T> type) {
        // Checks that the intent targets the expected class before building that activity through
        // create, start and resume.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T click(Activity from, int button, Class<T> type) {
        from.findViewById(button).performClick();
        // Takes the intent that the click recorded on the shadow.
        return open(shadowOf(from).getNextStartedActivity(), type);
    }

    static selection launch() {
        return open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.gartavex.pic"), selection.class);
    }

    static ListView liste() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 0, png);
        // The rows go in out of ID order, so the list test can show that the query sorts them.
        new DataBaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().execSQL(
                "INSERT INTO employe VALUES (27, 'Zoe', 'Nom', ?), (2, 'Ann', '', null)", new Object[] {png.toByteArray()});
        MainActivity m = click(launch(), R.id.bt_liste, MainActivity.class);
        // The list screen is expected to arrive with key1 set to "1".
        assertEquals("1", m.getIntent().getStringExtra("key1"));
        return m.findViewById(R.id.lv_employees);
    }

    static EmployeEdit1 edit() {
        ListView lv = liste();
        // Position 1 is the second row: Zoe, ID 27.
        lv.performItemClick(lv.getChildAt(1), 1, 1);
        return open(shadowOf((Activity) lv.getContext()).getNextStartedActivity(), EmployeEdit1.class);
    }

    static String names(Activity e) {
        return ((TextView) e.findViewById(R.id.et_edit_first_name1)).getText() + " " + ((TextView) e.findViewById(R.id.textView2)).getText();
    }

    @Test
    public void button3Ferme() {
        selection s = launch();
        s.findViewById(R.id.button3).performClick();
        assertTrue(s.isFinishing());
    }

    @Test
    public void listeParId() {
        ListView lv = liste();
        assertEquals(2, lv.getChildCount());
        for (int i = 0; i < 2; i++) {
            TextView slno = lv.getChildAt(i).findViewById(R.id.tv_slno), name = lv.getChildAt(i).findViewById(R.id.tv_first_name);
            // Ann, ID 2, is expected first.
            assertEquals(i == 0 ? "2 Ann" : "1 Zoe", slno.getText() + " " + name.getText());
            // Comparing as a set ignores which of the two cells carries which color.
            assertEquals(Set.of(0xFFFFEFD5, 0xFFFFDAB9), Set.of(((ColorDrawable) slno.getBackground()).getColor(),
                    ((ColorDrawable) name.getBackground()).getColor()));
        }
    }

    @Test
    public void ligneOuvreSesNoms() {
        EmployeEdit1 e = edit();
        assertEquals("27", e.getIntent().getStringExtra("empID"));
        assertEquals("Nom Zoe", names(e));
        // A quoted ID must match no row, which leaves both fields blank.
        e = open(new Intent(e, EmployeEdit1.class).putExtra("empID", "0' OR '1'='1"), EmployeEdit1.class);
        assertEquals(" ", names(e));
    }

    @Test
    public void retourEtQuitterFerment() {
        EmployeEdit1 e = edit();
        for (int button : new int[] {R.id.bt_retour, R.id.bt_quitter}) {
            // Clears the flag so that each button is checked on its own.
            shadowOf(e).resetIsFinishing();
            e.findViewById(button).performClick();
            assertTrue(e.isFinishing());
        }
    }

    @Test
    public void imageMontreLaPhoto() {
        LayoutImage image = click(edit(), R.id.bt_image, LayoutImage.class);
        assertEquals("27", image.getIntent().getStringExtra("empID"));
        Bitmap shown = ((BitmapDrawable) ((ImageView) image.findViewById(R.id.imageView1)).getDrawable()).getBitmap();
        // 3x2 matches the bitmap stored in liste, showing that the blob was decoded intact.
        assertEquals("3x2", shown.getWidth() + "x" + shown.getHeight());
    }
}
