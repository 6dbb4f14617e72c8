/*
 * Drives the staff payment screens end to end against a local test server and supplies the
 * Robolectric pieces they need. The top-up test walks from the Fund transfer tile through the
 * top-up screens and enters the transaction PIN on the PIN pad. It checks that the staff account
 * is debited, then opens the receipt and exports it as a PDF into a folder the test picks. The
 * public static helpers let other payment tests repeat the PIN, dialog, list and scanning steps.
 * PdfEngine lets the export produce a real PDF file, and Folder receives it in a temporary
 * directory.
 */
package com.renvivex.finlite.activity.staff.payment;

import static com.renvivex.finlite.AppDriver.next;
import static com.renvivex.finlite.AppDriver.type;
import static com.renvivex.finlite.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.budiyev.android.codescanner.CodeScanner;

import com.renvivex.finlite.AppDriver;
import com.renvivex.finlite.MainActivity;
import com.renvivex.finlite.R;
import com.renvivex.finlite.activity.CustomPinActivity;
import com.renvivex.finlite.activity.staff.payment.pdf.PaymentPdfActivity;
import com.renvivex.finlite.activity.staff.payment.qr.QrGatewayActivity;
import com.renvivex.finlite.activity.staff.payment.topup.KhaltiTopUpActivity;
import com.renvivex.finlite.activity.staff.payment.topup.TopUpGatewayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import cbsserver.CbsServer;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    private CbsServer server;

    @Before
    public void setUp() throws Exception {
        server = AppDriver.startServer();
    }

    @After
    public void tearDown() {
        // The activity-context property is set midway through a test, so it is cleared here, where
        // the reset also happens when that test fails.
        System.clearProperty("robolectric.createActivityContexts");
        server.stop();
    }

    /**
     * Native graphics mode gives the receipt real bitmaps and canvases to draw on. PdfEngine is
     * installed as PdfDocument's shadow for this test only.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = PdfEngine.class)
    public void aStaffMemberTopsUpAMobileAndExportsTheReceiptAsPdf() throws Exception {
        PaymentGatewayActivity gateway = open(server);
        gateway.findViewById(R.id.linLayTopUp).performClick();
        TopUpGatewayActivity topUps = next(gateway, TopUpGatewayActivity.class);
        topUps.findViewById(R.id.linLayKhalti).performClick();
        KhaltiTopUpActivity topUp = next(topUps, KhaltiTopUpActivity.class);
        TextView balance = topUp.findViewById(R.id.balance);
        // The balance field stays empty until the account card is loaded, so non-empty text is the
        // sign to go on.
        waitFor("the account card", () -> balance.getText().length() > 0);
        assertEquals("25000.0", balance.getText().toString());
        assertEquals("101-STS-5101", ((TextView) topUp.findViewById(R.id.accountNo)).getText().toString());

        type(topUp, R.id.mobileEdt, "9841000111");
        type(topUp, R.id.amountEdt, "500");
        type(topUp, R.id.remarksEdt, "Field phone");
        topUp.findViewById(R.id.payment).performClick();
        // The payment button opens the PIN pad for a result, and enterPin answers it.
        enterPin(topUp, "1234");
        Dialog done = dialog(R.id.ok);
        assertEquals("Rs. 500.0 topped up to 9841000111.", message(done));
        // The staff account goes from 25000 to 24500, the 500 topped up.
        assertEquals(24500.0, server.data().getAsJsonArray("staffAccounts").get(0).getAsJsonObject().get("balance").getAsDouble(), 0);

        done.findViewById(R.id.ok).performClick();
        // Robolectric gives activities a display only when asked; the receipt's PDF export reads the display.
        System.setProperty("robolectric.createActivityContexts", "true");
        PaymentPdfActivity receipt = next(topUp, PaymentPdfActivity.class);
        // The receipt must show the reference code the server stored for the first payment.
        String reference = server.data().getAsJsonArray("payments").get(0).getAsJsonObject().get("referenceCode").getAsString();
        assertEquals(reference, ((TextView) receipt.findViewById(R.id.reference)).getText().toString());
        assertEquals("9841000111", ((TextView) receipt.findViewById(R.id.toAccount)).getText().toString());
        assertEquals("Field phone", ((TextView) receipt.findViewById(R.id.remarks)).getText().toString());

        receipt.findViewById(R.id.printPdf).performClick();
        // Exporting asks for a folder through the document-tree picker, started for a result.
        Intent pick = shadowOf(receipt).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.getAction());
        // Answering with Folder's tree URI makes the app write into the temporary directory.
        // Folder uses the display name as the file name, so the file is myfile.pdf.
        shadowOf(receipt).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Folder.pick()));
        byte[] pdf = Files.readAllBytes(new File(Folder.dir, "myfile.pdf").toPath());
        assertEquals("%PDF", new String(pdf, 0, 4, StandardCharsets.US_ASCII));
    }

    /** From the launcher, signed in as ram (who has a transaction PIN), to the Staff tab's Fund transfer tile. */
    public static PaymentGatewayActivity open(CbsServer server) {
        MainActivity main = AppDriver.signIn(server, "ram", "ram@123");
        return AppDriver.openTile(main, R.id.staff, R.id.linLayFundTransfer, PaymentGatewayActivity.class);
    }

    /** Types the PIN on the PIN pad that {@code from} opened and hands its result back. */
    public static void enterPin(Activity from, String digits) {
        // The PIN pad must be the next activity that from started for a result. Its intent is
        // checked, then reused both to build the pad and to route the pad's result back.
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(CustomPinActivity.class.getName(), intent.getComponent().getClassName());
        CustomPinActivity pad = Robolectric.buildActivity(CustomPinActivity.class, intent).setup().get();
        int[] keys = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine};
        // Each character indexes the key table by its digit value, so 1234 presses one, two, three
        // and four. A non-digit falls outside the table and throws.
        for (char digit : digits.toCharArray()) pad.findViewById(keys[digit - '0']).performClick();
        pad.findViewById(R.id.done).performClick();
        // The pad's result code and intent are delivered to from as if the pad had finished on its
        // own.
        shadowOf(from).receiveResult(intent, shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());
    }

    /** The dialog shown once network answers arrive, with the given button (R.id.ok, R.id.cancel, R.id.proceed...). */
    public static Dialog dialog(int button) {
        waitFor("a dialog with a button " + button, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // The button must be present and shown, so a dialog that is still loading or that
            // shows another layout does not count.
            return d != null && d.isShowing() && d.findViewById(button) != null && d.findViewById(button).isShown();
        });
        return ShadowDialog.getLatestDialog();
    }

    public static String message(Dialog dialog) {
        // This expects the dialog's layout to hold a message TextView. Without one, getText is
        // called on null and throws.
        return ((TextView) dialog.findViewById(R.id.message)).getText().toString();
    }

    /** Chooses an item of the list dialog that is showing. */
    public static void choose(String item) {
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getCount(); i++)
            if (item.equals(list.getItemAtPosition(i))) {
                // Items are matched with equals, so the list must hold the exact string. The click
                // passes no view and uses the position as the id.
                list.performItemClick(null, i, i);
                return;
            }
        throw new AssertionError(item + " is not in the list");
    }

    /**
     * Searches depth-first in pre-order: the view itself, then each child's subtree in order. The
     * first match wins, and null means none was found.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /** Opens the QR scan tile with the camera permission granted; {@link #scanner} hands it what it scans. */
    public static QrGatewayActivity scanTile(PaymentGatewayActivity gateway) {
        // Both permissions are granted before the tile is clicked, so the scan screen opens with
        // them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        gateway.findViewById(R.id.linLayQrScan).performClick();
        return next(gateway, QrGatewayActivity.class);
    }

    /** The code scanner of a scanning screen, to which a test hands the text the camera would decode. */
    public static CodeScanner scanner(Activity activity) throws Exception {
        // getDeclaredField looks only at the activity's own class, so the field must be declared
        // there and not inherited. A missing field throws NoSuchFieldException.
        Field field = activity.getClass().getDeclaredField("codeScanner");
        field.setAccessible(true);
        return (CodeScanner) field.get(activity);
    }

    /**
     * The native side of PdfDocument, which Robolectric's native runtime lacks: each page is drawn on a bitmap and
     * written as a JPEG image filling a PDF page.
     */
    @Implements(PdfDocument.class)
    public static class PdfEngine {
        /**
         * started is static because nativeStartPage is static and cannot reach pages.
         * nativeFinishPage moves it into this instance's list, so each page must be finished
         * before the next one starts.
         */
        private static Bitmap started;
        private final List<Bitmap> pages = new ArrayList<>();

        @Implementation
        protected long nativeCreateDocument() {
            // The other methods here ignore the document argument, so any handle will do.
            return 1;
        }

        @Implementation
        protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) throws Exception {
            started = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            started.eraseColor(Color.WHITE);
            // Canvas's hidden nInitRaster builds a native canvas over the bitmap's native
            // instance. Returning that handle makes what the app draws on the page land in the
            // bitmap.
            Method raster = Canvas.class.getDeclaredMethod("nInitRaster", long.class);
            raster.setAccessible(true);
            return (long) raster.invoke(null, (long) Bitmap.class.getMethod("getNativeInstance").invoke(started));
        }

        @Implementation
        protected void nativeFinishPage(long document) {
            pages.add(started);
        }

        @Implementation
        protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
            // The whole file is built in memory first, because the cross-reference table needs
            // each object's byte offset.
            ByteArrayOutputStream pdf = new ByteArrayOutputStream();
            List<Integer> offsets = new ArrayList<>();
            StringBuilder kids = new StringBuilder();
            // Objects are numbered 1 for the catalog and 2 for the page tree, then three per page:
            // page 3+3i, image 4+3i and contents 5+3i. With two pages the kids list reads 3 0 R 6
            // 0 R.
            for (int i = 0; i < pages.size(); i++) kids.append(3 + 3 * i).append(" 0 R ");
            pdf.write("%PDF-1.4\n".getBytes(StandardCharsets.US_ASCII));
            object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>", null);
            object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>", null);
            for (int i = 0; i < pages.size(); i++) {
                Bitmap page = pages.get(i);
                int w = page.getWidth(), h = page.getHeight();
                ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                // JPEG bytes can be embedded directly under the DCTDecode filter declared below,
                // at quality 90.
                page.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
                // The content stream scales the unit-square image to w by h, so the image fills
                // the page's media box.
                byte[] draw = ("q " + w + " 0 0 " + h + " 0 0 cm /Im Do Q").getBytes(StandardCharsets.US_ASCII);
                object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Resources << /XObject << /Im "
                        + (4 + 3 * i) + " 0 R >> >> /Contents " + (5 + 3 * i) + " 0 R >>", null);
                object(pdf, offsets, "<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                        + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + jpeg.size() + " >>", jpeg.toByteArray());
                object(pdf, offsets, "<< /Length " + draw.length + " >>", draw);
            }
            // startxref must point at the byte where the xref keyword begins, which is the buffer
            // size before the tail is written.
            int xref = pdf.size();
            // Entry 0 is the fixed head of the free list. Each in-use entry is 20 bytes: a
            // ten-digit offset, a five-digit generation, n and the line end.
            StringBuilder tail = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
            for (int offset : offsets) tail.append(String.format("%010d 00000 n \n", offset));
            tail.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
            pdf.write(tail.toString().getBytes(StandardCharsets.US_ASCII));
            // The chunk buffer goes unused, and the finished file reaches out in one write.
            out.write(pdf.toByteArray());
        }

        @Implementation
        protected void nativeClose(long document) {
        }

        private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String dictionary, byte[] stream) throws IOException {
            // The offset is taken before the header is written, and the object number is the list
            // size after adding. Numbers therefore run 1, 2, 3 in call order and match the
            // references built in nativeWriteTo.
            offsets.add(pdf.size());
            pdf.write((offsets.size() + " 0 obj\n" + dictionary + "\n").getBytes(StandardCharsets.US_ASCII));
            if (stream != null) {
                pdf.write("stream\n".getBytes(StandardCharsets.US_ASCII));
                pdf.write(stream);
                pdf.write("\nendstream\n".getBytes(StandardCharsets.US_ASCII));
            }
            pdf.write("endobj\n".getBytes(StandardCharsets.US_ASCII));
        }
    }

    /** The folder the user picks: a documents provider over a temporary directory. */
    public static class Folder extends DocumentsProvider {
        /**
         * pick sets dir and openDocument reads it. Because it is static, it reaches the provider
         * instance Robolectric builds, and each pick makes a new directory under target.
         */
        static File dir;

        static Uri pick() throws Exception {
            dir = Files.createTempDirectory(new File("target").toPath(), "picked").toFile();
            ProviderInfo info = new ProviderInfo();
            info.authority = "picked.folder";
            info.exported = info.grantUriPermissions = true;
            // DocumentsProvider refuses to attach unless it is exported, grants URI permissions,
            // and requires MANAGE_DOCUMENTS for both reading and writing.
            info.readPermission = info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
            Robolectric.buildContentProvider(Folder.class).create(info);
            // The tree's root document id is root, and the app creates its file under that
            // document.
            return DocumentsContract.buildTreeDocumentUri(info.authority, "root");
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor queryRoots(String[] projection) {
            // The queries answer with empty cursors that carry only the id column.
            return new MatrixCursor(new String[]{DocumentsContract.Root.COLUMN_ROOT_ID});
        }

        @Override
        public Cursor queryDocument(String documentId, String[] projection) {
            return new MatrixCursor(new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID});
        }

        @Override
        public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) {
            return new MatrixCursor(new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID});
        }

        @Override
        public boolean isChildDocument(String parentDocumentId, String documentId) {
            // Every document counts as a child of the tree, so any id the app derives from the
            // tree URI is accepted.
            return true;
        }

        @Override
        public String createDocument(String parentDocumentId, String mimeType, String displayName) {
            // The display name doubles as the document id, so openDocument opens a file of that
            // name in dir.
            return displayName;
        }

        @Override
        public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
            // The caller's mode string is turned into open flags for the file in dir.
            return ParcelFileDescriptor.open(new File(dir, documentId), ParcelFileDescriptor.parseMode(mode));
        }
    }
}
