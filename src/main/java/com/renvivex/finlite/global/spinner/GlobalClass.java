/*
 * Static helpers with no shared state, used to fill Spinner widgets through ArrayAdapter, to find
 * where a value sits in the reference lists those spinners show, and to turn image files into
 * Base64 data URIs. Every getIndexOf method scans from index zero, returns the first position
 * whose key matches, and returns -1 when nothing matches or the list is empty. Images flow from
 * getBase64FromFile through getPath and getTempFile into reduceBase64ImageSize, which keeps
 * re-encoding while the data URI is larger than 250 KB. saveFile and both deleteFile overloads
 * work directly on paths and only log or ignore failures.
 */
package com.renvivex.finlite.global.spinner;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.renvivex.finlite.R;
import com.renvivex.finlite.dto.loan.LoanPeriodDto;
import com.renvivex.finlite.entity.emicalculator.EmiLoanType;
import com.renvivex.finlite.entity.emicalculator.EmiMeetingType;
import com.renvivex.finlite.entity.login.LoginOffice;
import com.renvivex.finlite.entity.membercreate.NewMemberPpiDetail;
import com.renvivex.finlite.entity.reference.RefCenter;
import com.renvivex.finlite.entity.reference.RefCollateralType;
import com.renvivex.finlite.entity.reference.RefDistrict;
import com.renvivex.finlite.entity.reference.RefEducationLevel;
import com.renvivex.finlite.entity.reference.RefGender;
import com.renvivex.finlite.entity.reference.RefIdentityType;
import com.renvivex.finlite.entity.reference.RefLoanHeading;
import com.renvivex.finlite.entity.reference.RefLoanUtilizationCategory;
import com.renvivex.finlite.entity.reference.RefMaritalStatus;
import com.renvivex.finlite.entity.reference.RefMemberCast;
import com.renvivex.finlite.entity.reference.RefMemberCategory;
import com.renvivex.finlite.entity.reference.RefMemberGroup;
import com.renvivex.finlite.entity.reference.RefMemberPosition;
import com.renvivex.finlite.entity.reference.RefOccupationType;
import com.renvivex.finlite.entity.reference.RefRelation;
import com.renvivex.finlite.entity.reference.RefStaff;
import com.renvivex.finlite.entity.reference.RefVdc;
import com.renvivex.finlite.entity.reference.ppi.RefPpiOption;
import com.renvivex.finlite.entity.staff.CenterForStaffCenterVisit;
import com.renvivex.finlite.global.GlobalImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class GlobalClass
{

    /**
     * ArrayAdapter shows each string as one row, using the spinner12 layout for both the closed
     * view and the drop-down.
     */
    public static void setSpinner(Activity activity, Spinner sp, List<String> spinnerList){
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity,R.layout.spinner12,spinnerList);
        sp.setAdapter(adapter);
    }

    /**
     * Same as the List overload, for a fixed array; an ArrayAdapter built from an array cannot
     * have rows added or removed later.
     */
    public static void setSpinner(Activity activity, Spinner sp, String[] spinnerList){
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity,R.layout.spinner12,spinnerList);
        sp.setAdapter(adapter);
    }

    /**
     * Matches with String.equals, so a null element throws NullPointerException before any later
     * match is reached; a null findIndex simply never matches.
     */
    public static int getIndexOfStringList(String [] listName, String findIndex){
        for (int i = 0; i < listName.length; i++) {
            if(listName[i].equals(findIndex))
                return i;
        }
        return -1;
    }
    /**
     * Same first-match search as the array overload; on a LinkedList each get walks the list, so
     * the scan costs more.
     */
    public static int getIndexOfStringList(List<String> listName, String findIndex){
        for (int i = 0; i < listName.size(); i++) {
            if(listName.get(i).equals(findIndex))
                return i;
        }
        return -1;
    }

    /**
     * findIndex is boxed and compared with Integer.equals, so the comparison is by value, but a
     * null element in categories throws NullPointerException.
     */
    public static int getIndexOfStringList(List<Integer> categories, int findIndex) {
        for (int i = 0; i < categories.size(); i++) {
            if(categories.get(i).equals(findIndex))
                return i;
        }
        return -1;
    }

    public static int getIndexOfRefEducationLevel(List<RefEducationLevel> eduLevelList, int id){
        for(int i=0;i<eduLevelList.size();i++){
            if(eduLevelList.get(i).getId()==id)
                return i;
        }
        return -1;
    }

    public static int getIndexOfRefIdentityType(List<RefIdentityType> identityTypeList, int id){
        for(int i=0;i<identityTypeList.size();i++){
            if(identityTypeList.get(i).getId()==id)
                return i;
        }
        return -1;
    }
    /**
     * Matches on each entry's category id, not on its own id.
     */
    public  static int getIndexOfNewMemberPpiDetail(List<NewMemberPpiDetail> ppiList, Short id){
        for(int i=0;i<ppiList.size();i++){
            if(ppiList.get(i).getCategoryId()==id)
                return i;
        }
        return -1;
    }

    public static int getIndexOfRefMemberCast(List<RefMemberCast> memberCastList, Integer id){
        for(int i=0;i<memberCastList.size();i++){
            if(memberCastList.get(i).getId()==id)
                return i;
        }
        return -1;
    }

    /**
     * Unlike its neighbours this matches on the gender text rather than a numeric id.
     */
    public static int getIndexOfRefGender(List<RefGender> genderList, String id){
        for(int i=0;i<genderList.size();i++){
            if(genderList.get(i).getGender().equals(id))
                return i;
        }
        return -1;
    }

    public static int getIndexOfRefMemberCategory(List<RefMemberCategory> memberCategoryList, int id){
        for(int i=0;i<memberCategoryList.size();i++){
            if(memberCategoryList.get(i).getId()==id)
                return i;
        }
        return -1;
    }

    public  static int getIndexOfRefMaritalStatus(List<RefMaritalStatus> refMaritalStatusList, Integer id){
        for(int i=0;i<refMaritalStatusList.size();i++){
            if(refMaritalStatusList.get(i).getId()==id)
                return i;
        }
        return -1;
    }

    public static int getIndexOfRefOccupation(List<RefOccupationType> occupationTypeList, Integer id){
        for(int i=0;i<occupationTypeList.size();i++){
            if(occupationTypeList.get(i).getOccupationTypeId()==id)
                return i;
        }
        return -1;
    }


    public static int getIndexOfRefRelation(List<RefRelation> refRelationList, Integer id) {
        for(int i=0;i<refRelationList.size();i++){
            if(refRelationList.get(i).getId()==id)
                return i;
        }
        return -1;
    }

    /**
     * Matches on the center id of each entry; an empty list returns -1 at once.
     */
    public static int getIndexOfRefCenter(List<RefCenter> refCenterList, int id) {
        for(int i=0;i<refCenterList.size();i++){
            if(refCenterList.get(i).getCenterId()==id)
                return i;
        }
        return -1;
    }

    /**
     * equals is called on the value from getVdcId, so an entry whose getVdcId is null throws
     * NullPointerException.
     */
    public static int getIndexOfRefVdc(List<RefVdc> refVdcList, Integer id) {
        for(int i=0;i<refVdcList.size();i++){
            if(refVdcList.get(i).getVdcId().equals(id))
                return i;
        }
        return -1;
    }

    public static int getIndexOfRefStaff(List<RefStaff> refStaffList, int id) {
        for(int i=0;i<refStaffList.size();i++){
            if(refStaffList.get(i).getStaffId()==id)
                return i;
        }
        return -1;
    }

    public static int getIndexOfRefPpiOption(List<RefPpiOption> refPpiOptionList, Short id) {
        for(int i=0;i<refPpiOptionList.size();i++){
            if(refPpiOptionList.get(i).getId()==id)
                return i;
        }
        return -1;
    }
    /**
     * A null path is ignored, and the result of delete is discarded, so a missing or undeletable
     * file goes unreported.
     */
    public static void deleteFile(String path){
        if(path == null) return;

        File fdelete = new File(path);
        fdelete.delete();
    }

    /**
     * Returns its argument unchanged; getBase64FromFile still routes the path through it.
     */
    public  static String getPath(String img){
        return  img;
    }

    /**
     * Writes the bitmap as JPEG at quality 95, replacing any file at newPath; failures are only
     * logged, so callers get no signal that nothing was written.
     */
    public static void saveFile(Bitmap myBitmap, String newPath) {

        try {
            File file = new File(newPath);
            FileOutputStream out = new FileOutputStream(file);
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            out.flush();
            out.close();

        } catch (FileNotFoundException e) {
            Log.e("Constraints", "FileNotFoundExceptionError "+ e.toString());
        } catch (IOException e) {
            Log.e("Constraints", "IOExceptionError "+ e.toString());
        }
    }

    /**
     * Each entry is appended as text to the external storage directory path, so entries must start
     * with a separator: "/a.jpg" becomes that directory followed by /a.jpg.
     */
    public static void deleteFile(List<String> imagesList){
        for(String urii : imagesList){

            File fdelete = new File(Environment.getExternalStorageDirectory() + urii );
            fdelete.delete();

        }
    }

    /**
     * Reads the whole file into a buffer sized from File.length and returns it as a JPEG data URI,
     * or null if reading fails. For example a 600 KB file yields a URI of roughly 800 KB, since
     * Base64 grows data by four thirds, so it goes on to reduceBase64ImageSize with quality 100
     * and inSampleSize 2.
     */
    public static String getBase64FromFile(String img) {

        String base64Image = null;

        try {
            String compressedPath = getPath(img);
            File newFile = getTempFile(compressedPath);

            byte[] buffer = new byte[(int) newFile.length()];
            InputStream inputStream = new FileInputStream(newFile);
            inputStream.read(buffer);
            // NO_WRAP keeps the Base64 text on one line, so the data URI has no embedded newlines.
            base64Image = "data:image/jpeg;base64,"+Base64.encodeToString(buffer,Base64.NO_WRAP);

            // Images above 250 KB are re-encoded at a smaller size
            if(GlobalImage.calculateSizeOfBase64KB(base64Image) > 250) {
                base64Image = reduceBase64ImageSize(base64Image,100,2);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return base64Image;
    }

    /**
     * Strips the data URI prefix, decodes the bytes into a bitmap, re-encodes it as JPEG at
     * compressionRate and wraps it as a data URI again. inSampleSize 2 halves each dimension, so
     * about a quarter of the pixels remain. While the result is still over 250 KB it recurses on
     * its own output with quality two lower and inSampleSize 1, so later rounds shrink only
     * through quality: 100, then 98, 96 and so on.
     */
    public static String reduceBase64ImageSize(String base64Img,int compressionRate, int inSampleSize){
        String base64Image;

        byte[] imageAsBytes = Base64.decode(base64Img.replace("data:image/jpeg;base64,", ""), Base64.NO_WRAP);

        BitmapFactory.Options options=new BitmapFactory.Options();
        options.inSampleSize= inSampleSize;

        Bitmap lBitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length, options);

        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        // The whole JPEG stays in memory; nothing is written to disk here.
        lBitmap.compress(Bitmap.CompressFormat.JPEG, compressionRate, stream);
        byte[] mCompressedImage = stream.toByteArray();
        // The prefix is added back so the result has the same form as the input and can be fed
        // straight into the recursive call.
        base64Image="data:image/jpeg;base64,"+Base64.encodeToString(mCompressedImage,Base64.NO_WRAP);
        if(GlobalImage.calculateSizeOfBase64KB(base64Image) > 250) {
            base64Image = reduceBase64ImageSize(base64Image,compressionRate-2,1);
        }
        return base64Image;
    }

    /**
     * Only wraps the path in a File; the file is neither created nor checked.
     */
    public static File getTempFile(String compressedPath) {
        File temp = new File(compressedPath);
        return temp;
    }


    /**
     * Flags 0 request only the basic package fields; NameNotFoundException passes to the caller.
     */
    public static PackageInfo getPackageInfo(Context context) throws PackageManager.NameNotFoundException {
        PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        return pInfo;
    }

    /**
     * ArrayAdapter renders each element by its toString, so T's toString decides the text shown in
     * the spinner.
     */
    public static <T> List<T> setSpinnerObj(Activity activity,Spinner sp, List<T> spinnerList){
        ArrayAdapter<T> adapter = new ArrayAdapter<T>(activity,R.layout.spinner12,spinnerList);
        sp.setAdapter(adapter);
        return null;
    }

    public static <T> List<T> setSpinnerObjYellow(Activity activity,Spinner sp, List<T> spinnerList){
        // The closed spinner uses spinner12_primary, while its drop-down rows use spinner12_white.
        ArrayAdapter<T> adapter = new ArrayAdapter<T>(activity,R.layout.spinner12_primary,spinnerList);
        adapter.setDropDownViewResource(R.layout.spinner12_white);
        sp.setAdapter(adapter);
        return null;
    }

    public  static int getIndexOfLoanUtilizationCategory(List<RefLoanUtilizationCategory> refLoanUtilizationCategoryList, Short categoryId){
        for(int i=0;i<refLoanUtilizationCategoryList.size();i++){
            if(refLoanUtilizationCategoryList.get(i).getCategoryId()==categoryId)
                return i;
        }
        return -1;
    }


    public  static int getIndexOfRefMemberGroup(List<RefMemberGroup> refMemberGroupList, int id) {
        for(int i=0;i<refMemberGroupList.size();i++){
            if(refMemberGroupList.get(i).getMemberGroupId()==id)
                return i;
        }
        return -1;
    }

    public  static int getIndexOfRefDistrict(List<RefDistrict> refDistrictList, int id) {
        for(int i=0;i<refDistrictList.size();i++){
            if(refDistrictList.get(i).getDistrictId()==id)
                return i;
        }
        return -1;
    }

    /**
     * Both sides are unboxed with intValue, so a null id or a null collateral type id throws
     * NullPointerException.
     */
    public static int getIndexOfRefCollateralType(List<RefCollateralType> refCollateralTypeList, Integer id) {
        for(int i=0;i<refCollateralTypeList.size();i++){
            if(refCollateralTypeList.get(i).getCollateralTypeId().intValue()==id.intValue())
                return i;
        }
        return -1;
    }

    public static int getIndexOfLoanHeadingType(List<RefLoanHeading> refLoanHeadingList, int id) {
        for(int i=0;i<refLoanHeadingList.size();i++){
            if(refLoanHeadingList.get(i).getLoanHeadingId()==id)
                return i;
        }
        return -1;
    }

    public static int getIndexOfCenterForCenterVisit(List<CenterForStaffCenterVisit> listName, int id) {
        for(int i=0;i<listName.size();i++){
            if(listName.get(i).getCenterId()==id)
                return i;
        }
        return -1;
    }

    //    START
    //LOAN PROPOSAL
    public static int getIndexOfRefMemberPosition(List<RefMemberPosition> refMemberPositionList, int id){
        // Matches on member position id; if ids repeat, the first match wins.
        for(int i=0; i<refMemberPositionList.size(); i++){
            if(refMemberPositionList.get(i).getMemberPositionId() == id)
                return i;
        }
        return -1;
    }


    public static int getIndexOfLoanLoanType(List<EmiLoanType> memberList, int id) {
        for(int i=0;i<memberList.size();i++){
            if(memberList.get(i).getLoanTypeId() == id)
                return i;
        }
        return -1;
    }

    /**
     * Compares unboxed values, as getIndexOfRefCollateralType does, so a null id or a null meeting
     * type id throws NullPointerException.
     */
    public static int getIndexOfMeetingType(List<EmiMeetingType> emiMeetingTypeList, Integer id) {
        for(int i=0; i<emiMeetingTypeList.size(); i++){
            if(emiMeetingTypeList.get(i).getMeetingTypeId().intValue() == id.intValue()){
                return i;
            }
        }
        return -1;
    }

    public static int getIndexOfLoanPeriodDto(List<LoanPeriodDto> loanPeriodDtoList, Integer id) {
        for(int i=0; i<loanPeriodDtoList.size(); i++){
            if(loanPeriodDtoList.get(i).getLoanPeriodId() == id){
                return i;
            }
        }
        return -1;
    }
//    END
    //LOAN PROPOSAL

    public static int getIndexOfLoginOffice(List<LoginOffice> loginOfficeList, int id) {
        // Returns the first office whose id equals the given id, or -1 for an empty list.
        for(int i=0; i<loginOfficeList.size(); i++){
            if(loginOfficeList.get(i).getId() == id){
                return i;
            }
        }
        return -1;
    }
}
