/*
 * Robolectric shadows that let a print call and a PdfDocument run on the host JVM.
 * SavingPrintManager plays the print service: it lays the adapter out once with fixed PDF
 * attributes, opens a file in folder() named after the laid-out document, has the adapter write
 * all pages into it and then finishes. BitmapPdfDocument backs each page with an in-memory bitmap
 * canvas and counts the pages started, and writeTo writes only that count, so a test can read back
 * how many pages a document had.
 */
package com.renvivex.finlite.activity.collectionsheet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for what the host lacks behind "print": the system's print dialog choosing "Save as PDF" into the app's
 * Collectionsheet folder, and the PDF engine under PdfDocument (native code), whose pages here are bitmap canvases.
 */
public final class SaveAsPdf {

    private SaveAsPdf() {
    }

    /** The folder the app makes for its sheets, where the user saves the PDF. */
    public static File folder() {
        return new File(Environment.getExternalStorageDirectory(), "FinLite/Collectionsheet");
    }

    @Implements(PrintManager.class)
    public static class SavingPrintManager {
        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            // Keeps the caller's media size but fixes 300 by 300 dpi and zero margins, so the
            // layout the adapter makes depends only on the page size.
            PrintAttributes chosen = new PrintAttributes.Builder().setMediaSize(attributes.getMediaSize())
                    .setResolution(new PrintAttributes.Resolution("pdf", "PDF", 300, 300))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
            PrintDocumentInfo[] info = new PrintDocumentInfo[1];
            adapter.onStart();
            // The callback fills the one-slot array, and info[0] is read right after onLayout
            // returns, so the adapter must report its layout before returning.
            adapter.onLayout(null, chosen, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
                @Override
                public void onLayoutFinished(PrintDocumentInfo i, boolean changed) {
                    info[0] = i;
                }
            }, new Bundle());
            // Slashes in the document name become hyphens, so a name like a/b.pdf lands as a-b.pdf
            // directly in the folder instead of naming a subfolder.
            File file = new File(folder(), info[0].getName().replace('/', '-'));
            try {
                // Left open: closing a ParcelFileDescriptor under Robolectric on Java 17 needs java.io opened to it.
                ParcelFileDescriptor out = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_CREATE
                        | ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_TRUNCATE);
                adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, out, new CancellationSignal(),
                        new PrintDocumentAdapter.WriteResultCallback() {
                        });
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            adapter.onFinish();
            return null;
        }
    }

    @Implements(PdfDocument.class)
    public static class BitmapPdfDocument {
        @RealObject
        private PdfDocument real;
        private int pages;

        @Implementation
        protected PdfDocument.Page startPage(PdfDocument.PageInfo info) throws ReflectiveOperationException {
            // Page's (Canvas, PageInfo) constructor is not public, so it is reached by reflection;
            // the canvas draws into an ARGB_8888 bitmap of the page's width and height.
            Constructor<PdfDocument.Page> page = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
            page.setAccessible(true);
            pages++;
            return page.newInstance(new Canvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888)), info);
        }

        @Implementation
        protected void finishPage(PdfDocument.Page page) {
        }

        @Implementation
        protected void writeTo(OutputStream out) throws IOException {
            // Two started pages give the ASCII lines %PDF-1.4, % pages: 2 and %%EOF; nothing drawn
            // on the canvases is written.
            out.write(("%PDF-1.4\n% pages: " + pages + "\n%%EOF\n").getBytes(StandardCharsets.US_ASCII));
        }

        @Implementation
        protected void close() {
            // Closes only the real document's close guard, read from its mCloseGuard field.
            ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(real, "mCloseGuard"), "close");
        }
    }
}
