/*
 * Shows a payment receipt built from the "pdfForm" PdfDto extra and, on request, renders the same
 * fields as a one-page PDF saved into a folder the user picks. Each field row is shown only when
 * its value is non-null. Visible rows alternate light grey and white through the shared colorCount
 * counter. Printing inflates a separate layout, fills it by the same rules, draws it onto a
 * PdfDocument page and then opens the folder picker. The result callback creates a file in the
 * chosen folder and writes the kept document into it, so the document field carries the rendered
 * page from the picker launch to its result.
 */
package com.renvivex.finlite.activity.staff.payment.pdf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.documentfile.provider.DocumentFile;

import com.renvivex.finlite.R;
import com.renvivex.finlite.databinding.PdfPaymentBinding;
import com.renvivex.finlite.dto.staff.payment.PdfDto;
import com.renvivex.finlite.dto.staff.payment.internal.StaffQrPaymentDto;

import java.io.IOException;
import java.io.OutputStream;

public class PaymentPdfActivity extends AppCompatActivity {
    PdfPaymentBinding binding;
    PdfDto pdf;
    StaffQrPaymentDto payment;
    /**
     * Shared by the screen rows and the PDF rows. convertXmlToPdf resets it to 0 so the PDF
     * striping always starts on grey, however many screen rows were counted.
     */
    int colorCount = 0;
    /**
     * Created in convertXmlToPdf and closed after writing in saveFileToDirectory1. A new print
     * builds a new one.
     */
    PdfDocument document;
    /**
     * Tags the folder-picker request so onActivityResult can recognise its result.
     */
    int requestCode = 42;

    /**
     * An even count gives grey and an odd count white, then the count advances. Example: if only
     * reference, amount and status are non-null, they get grey, white, grey, because hidden rows
     * never call this and so take no colour.
     */
    private void changeBackGroundColor(LinearLayout linearLayout) {
        if (colorCount % 2 == 0) {
            linearLayout.setBackgroundColor(getResources().getColor(R.color.colorLightGrey));
        } else {
            linearLayout.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        }
        colorCount++;
    }

    /**
     * Turns the picked tree URI into the document URI of its root, creates "myfile.pdf" there as
     * application/pdf, and writes the page into it. The stream is closed in its own finally, and
     * the outer finally closes the document whether or not the write succeeded.
     */
    private void saveFileToDirectory1(Uri uri) {
        Uri docUri = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
        Uri uri1 = null;
        try {
            // If creation throws, uri1 stays null, so no file is opened or written; the document
            // is still closed below.
            uri1 = DocumentsContract.createDocument(getContentResolver(), docUri, "application/pdf", "myfile.pdf");
        } catch (Exception ex) {
        }
        DocumentFile file1 = null;
        if (uri1 != null) {
            file1 = DocumentFile.fromSingleUri(this, uri1);
        }
        try {
            if (file1 != null) {
                // openOutputStream can return null, which the next check handles by skipping the
                // write.
                OutputStream out = getContentResolver().openOutputStream(file1.getUri());
                if (out != null) {
                    try {
                        document.writeTo(out);
                    } finally {
                        out.close();
                    }
                } else {
                    System.out.println("asdfasdf4 null ");
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            document.close();
        }
    }

    /**
     * Fills the on-screen receipt rows in a fixed order. That order also decides the striping,
     * because each visible row advances colorCount.
     */
    private void setData() {
        if (pdf.getReferenceCode() != null) {
            binding.referenceLinLay.setVisibility(View.VISIBLE);
            binding.reference.setText(pdf.getReferenceCode());
            changeBackGroundColor(binding.referenceLinLay);
        } else {
            binding.referenceLinLay.setVisibility(View.GONE);
        }
        if (pdf.getDateTime() != null) {
            binding.dateTimeLinLay.setVisibility(View.VISIBLE);
            binding.dateTime.setText(pdf.getDateTime());
            changeBackGroundColor(binding.dateTimeLinLay);
        } else {
            binding.dateTimeLinLay.setVisibility(View.GONE);
        }
        if (pdf.getPaymentAttribute() != null) {
            binding.paymentAttributeLinLay.setVisibility(View.VISIBLE);
            binding.paymentAttribute.setText(pdf.getPaymentAttribute());
            changeBackGroundColor(binding.paymentAttributeLinLay);
        } else {
            binding.paymentAttributeLinLay.setVisibility(View.GONE);
        }
        if (pdf.getService() != null) {
            binding.serviceLinLay.setVisibility(View.VISIBLE);
            binding.service.setText(pdf.getService());
            changeBackGroundColor(binding.serviceLinLay);
        } else {
            binding.serviceLinLay.setVisibility(View.GONE);
        }
        if (pdf.getAmount() != null) {
            binding.amountLinLay.setVisibility(View.VISIBLE);
            binding.amount.setText(pdf.getAmount());
            changeBackGroundColor(binding.amountLinLay);
        } else {
            binding.amountLinLay.setVisibility(View.GONE);
        }
        if (pdf.getCharge() != null) {
            binding.chargeLinLay.setVisibility(View.VISIBLE);
            binding.charge.setText(pdf.getCharge());
            changeBackGroundColor(binding.chargeLinLay);
        } else {
            binding.chargeLinLay.setVisibility(View.GONE);
        }
        if (pdf.getTxnAmount() != null) {
            binding.txnAmountLinLay.setVisibility(View.VISIBLE);
            binding.txnAmount.setText(pdf.getTxnAmount());
            changeBackGroundColor(binding.txnAmountLinLay);
        } else {
            binding.txnAmountLinLay.setVisibility(View.GONE);
        }
        if (pdf.getFromAccount() != null) {
            binding.fromAccountLinLay.setVisibility(View.VISIBLE);
            binding.fromAccount.setText(pdf.getFromAccount());
            changeBackGroundColor(binding.fromAccountLinLay);
        } else {
            binding.fromAccountLinLay.setVisibility(View.GONE);
        }
        if (pdf.getToAccount() != null) {
            binding.toAccountLinLay.setVisibility(View.VISIBLE);
            binding.toAccount.setText(pdf.getToAccount());
            changeBackGroundColor(binding.toAccountLinLay);
        } else {
            binding.toAccountLinLay.setVisibility(View.GONE);
        }
        if (pdf.getRemarks() != null) {
            binding.remarksLinLay.setVisibility(View.VISIBLE);
            binding.remarks.setText(pdf.getRemarks());
            changeBackGroundColor(binding.remarksLinLay);
        } else {
            binding.remarksLinLay.setVisibility(View.GONE);
        }
        if (pdf.getStatus() != null) {
            binding.statusLinLay.setVisibility(View.VISIBLE);
            binding.status.setText(pdf.getStatus());
            changeBackGroundColor(binding.statusLinLay);
        } else {
            binding.statusLinLay.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the PDF page from a layout inflated on its own, so the screen views are untouched. It
     * then starts the folder picker, and the actual save happens later in onActivityResult.
     */
    public void convertXmlToPdf() {
        colorCount = 0;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        Context contextThemeWrapper = builder.getContext();
        LayoutInflater inflater = (LayoutInflater) contextThemeWrapper.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so it is never attached to a window. It has to be measured and
        // laid out by hand below before it can be drawn.
        View view = getLayoutInflater().inflate(R.layout.pdf_payment_download, null);

        // Rows and texts are looked up in the detached view, not in binding, so only the PDF copy
        // is changed.
        LinearLayout reference = view.findViewById(R.id.referenceLinLay);
        LinearLayout dateTime = view.findViewById(R.id.dateTimeLinLay);
        LinearLayout paymentAttribute = view.findViewById(R.id.paymentAttributeLinLay);
        LinearLayout service = view.findViewById(R.id.serviceLinLay);
        LinearLayout amount = view.findViewById(R.id.amountLinLay);
        LinearLayout charge = view.findViewById(R.id.chargeLinLay);
        LinearLayout txnAmount = view.findViewById(R.id.txnAmountLinLay);
        LinearLayout fromAccount = view.findViewById(R.id.fromAccountLinLay);
        LinearLayout toAccount = view.findViewById(R.id.toAccountLinLay);
        LinearLayout remarks = view.findViewById(R.id.remarksLinLay);
        LinearLayout status = view.findViewById(R.id.statusLinLay);

        TextView reference1 = view.findViewById(R.id.reference);
        TextView dateTime1 = view.findViewById(R.id.dateTime);
        TextView paymentAttribute1 = view.findViewById(R.id.paymentAttribute);
        TextView service1 = view.findViewById(R.id.service);
        TextView amount1 = view.findViewById(R.id.amount);
        TextView charge1 = view.findViewById(R.id.charge);
        TextView txnAmount1 = view.findViewById(R.id.txnAmount);
        TextView fromAccount1 = view.findViewById(R.id.fromAccount);
        TextView toAccount1 = view.findViewById(R.id.toAccount);
        TextView remarks1 = view.findViewById(R.id.remarks);
        TextView status1 = view.findViewById(R.id.status);

        // Same non-null rules and order as setData, so the PDF shows exactly the rows that the
        // screen shows.
        if (pdf.getReferenceCode() != null) {
            reference.setVisibility(View.VISIBLE);
            reference1.setText(pdf.getReferenceCode());
            changeBackGroundColor(reference);
        } else {
            reference.setVisibility(View.GONE);
        }
        if (pdf.getDateTime() != null) {
            dateTime.setVisibility(View.VISIBLE);
            dateTime1.setText(pdf.getDateTime());
            changeBackGroundColor(dateTime);
        } else {
            dateTime.setVisibility(View.GONE);
        }
        if (pdf.getPaymentAttribute() != null) {
            paymentAttribute.setVisibility(View.VISIBLE);
            paymentAttribute1.setText(pdf.getPaymentAttribute());
            changeBackGroundColor(paymentAttribute);
        } else {
            paymentAttribute.setVisibility(View.GONE);
        }
        if (pdf.getService() != null) {
            service.setVisibility(View.VISIBLE);
            service1.setText(pdf.getService());
            changeBackGroundColor(service);
        } else {
            service.setVisibility(View.GONE);
        }
        if (pdf.getAmount() != null) {
            amount.setVisibility(View.VISIBLE);
            amount1.setText(pdf.getAmount());
            changeBackGroundColor(amount);
        } else {
            amount.setVisibility(View.GONE);
        }
        if (pdf.getCharge() != null) {
            charge.setVisibility(View.VISIBLE);
            charge1.setText(pdf.getCharge());
            changeBackGroundColor(charge);
        } else {
            charge.setVisibility(View.GONE);
        }
        if (pdf.getTxnAmount() != null) {
            txnAmount.setVisibility(View.VISIBLE);
            txnAmount1.setText(pdf.getTxnAmount());
            changeBackGroundColor(txnAmount);
        } else {
            txnAmount.setVisibility(View.GONE);
        }
        if (pdf.getFromAccount() != null) {
            fromAccount.setVisibility(View.VISIBLE);
            fromAccount1.setText(pdf.getFromAccount());
            changeBackGroundColor(fromAccount);
        } else {
            fromAccount.setVisibility(View.GONE);
        }
        if (pdf.getToAccount() != null) {
            toAccount.setVisibility(View.VISIBLE);
            toAccount1.setText(pdf.getToAccount());
            changeBackGroundColor(toAccount);
        } else {
            toAccount.setVisibility(View.GONE);
        }
        if (pdf.getRemarks() != null) {
            remarks.setVisibility(View.VISIBLE);
            remarks1.setText(pdf.getRemarks());
            changeBackGroundColor(remarks);
        } else {
            remarks.setVisibility(View.GONE);
        }
        if (pdf.getStatus() != null) {
            status.setVisibility(View.VISIBLE);
            status1.setText(pdf.getStatus());
            changeBackGroundColor(status);
        } else {
            status.setVisibility(View.GONE);
        }

        DisplayMetrics displaymetrics = new DisplayMetrics();

        // Device DPI from activity
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.getDisplay().getRealMetrics(displaymetrics); // For 30 API and above
        } else {
            this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        }

        //Specify the size of the view
        view.measure(View.MeasureSpec.makeMeasureSpec(1750, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        // measure only sets sizes. layout assigns each child its position, and draw needs those
        // positions to place the rows.
        view.layout(0, 0, 1750, 2000);
        // create a new document
        document = new PdfDocument();

        // Both specs are EXACTLY, so these are 1750 and 2000. The page is therefore 1750 by 2000
        // PostScript points, one view pixel per point, which is about 24.3 by 27.8 inches at 72
        // points per inch.
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();

        // crate a page info with attributes
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(
                measuredWidth, measuredHeight, 1).create();

        // create a new page from the PageInfo
        PdfDocument.Page page = document.startPage(pageInfo);
        // draw the inflated view onto the page
        Canvas canvas = page.getCanvas();

        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        // Renders the whole view tree, including the row backgrounds set above, onto the page
        // canvas.
        view.draw(canvas);

        // do final processing of the page
        document.finishPage(page);

        // The finished page stays in the open document until the picker returns its result here.
        startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), requestCode);
    }

    /**
     * Acts only on an OK result for the picker request. A cancelled pick does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == this.requestCode) {
                if (document == null) {
                    // The activity was recreated while the picker was open, so the page is built again.
                    convertXmlToPdf();
                    return;
                }
                // getData carries the tree URI the user picked. saveFileToDirectory1 requires a
                // tree URI because it calls getTreeDocumentId on it.
                Uri uri = data.getData();
                saveFileToDirectory1(uri);
            }
        }
    }

    /**
     * The "pdfForm" extra must be present, since setData reads its fields at once. The screen rows
     * are filled before any print, so their striping is applied first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PdfPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("Payment");
        setSupportActionBar(binding.toolbar);

        pdf = (PdfDto) getIntent().getSerializableExtra("pdfForm");
        setData();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        // Each tap builds a fresh document and opens the folder picker again.
        binding.printPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convertXmlToPdf();
            }
        });
    }

    /**
     * Every toolbar item, including the Up arrow, acts as back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    /**
     * Only delegates to the default, which closes the screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
