/*
 * Holds the shared constants that other code compares against: folder paths, header names, status
 * codes, lookup ids, age and size limits, and text formats. Values are either literals or built
 * from earlier constants in the same class, so declaration order matters where one field refers to
 * another. Fields declared without final are ordinary static variables and can be reassigned at
 * run time.
 */
package com.renvivex.finlite.global.custom;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomConstant {

    public static final String MEMBER_ANALYSIS_INPUT_TYPE_DECIMAL = "DECIMAL";
    public static final String MEMBER_ANALYSIS_INPUT_TYPE_TEXT = "TEXT";

    public static final String MEMBER_ANALYSIS_SINGLE_TEXT = "SINGLE_TEXT";
    public static final String MEMBER_ANALYSIS_MULTIPLE_TEXT = "MULTIPLE_TEXT";

    public static final String MEMBER_ANALYSIS_SINGLE_SELECTION = "SINGLE_SELECTION";
    public static final String MEMBER_ANALYSIS_MULTIPLE_SELECTION = "MULTIPLE_SELECTION";

    public static final String BASE_FOLDER_FINLITE = "FinLite";
    public static final String FOLDER_IMAGE = "Image";
    /**
     * Built by joining onto FOLDER_IMAGE, so this gives "Image/Profile". Renaming FOLDER_IMAGE
     * moves every image subfolder below it.
     */
    public static final String FOLDER_STAFF_PROFILE_PIC = FOLDER_IMAGE + "/Profile";
    public static final String FOLDER_NEW_MEMBER_IMAGE = FOLDER_IMAGE + "/New member image";
    public static final String FOLDER_COLLECTION_SHEET = FOLDER_IMAGE + "/Collectionsheet";
    public static final String FOLDER_UTILIZATION = FOLDER_IMAGE + "/Utilization";
    public static final String FOLDER_NEW_DOC = FOLDER_IMAGE + "/Document";
    public static final String FOLDER_QR = FOLDER_IMAGE + "/Qr";

    /**
     * Comparisons against these day names with equals are case sensitive, so "friday" does not
     * match FRIDAY.
     */
    public static final String FRIDAY = "Friday";
    public static final String SATURDAY = "Saturday";
    public static final String SUNDAY = "Sunday";
    public static final String MONDAY = "Monday";
    public static final String TUESDAY = "Tuesday";
    public static final String WEDNESDAY = "Wednesday";
    public static final String THURSDAY = "Thursday";

    /**
     * These fields and most of the other non-final ones below can be reassigned by any caller, and
     * a change is seen by every reader.
     */
    public static String SMALL = "small";
    public static String LARGE = "large";
    public static String EQUAL = "equal";
    public static String SELECT = "Select";
    public static int MAXIMUM_MEMBER_AGE = 65;
    public static int MEMBER_PRESENT_RECORD_ID = 1;
    public static int MEMBER_LATE_RECORD_ID = 4;
    public static int MEMBER_ABSENT_RECORD_ID = 2;
    public static int MEMBER_SICK_OR_LEAVE_RECORD_ID = 3;
    public static String MEMBER_PHOTO = "MemberPhoto";

    /**
     * These are the names used for request headers, while MOB_AGENT and WEB_AGENT are possible
     * values for the UserAgent header.
     */
    public static final String SERVICE_KEY_TAG = "ServiceKey";
    public static final String AUTHORIZATION = "Authorization";
    public static final String USER_AGENT = "UserAgent";
    public static final String MOB_AGENT = "mobAgent";
    public static final String WEB_AGENT = "webAgent";
    public static final String SERVICE_KEY_NOT_MATCH = "Service key didn't match";
    public static final String SERVICE_KEY = "YOUR_SERVICE_KEY";

    /**
     * Two commas mark where one Base64 image ends and the next begins when several are joined into
     * one string.
     */
    public static final String BASE_64_IMAGE_SEPARATOR = ",,";

    public static double MIN_SAVING_BALANCE_MULTIPLY_FACTOR = 0.000399;

    /**
     * These share their text with the RECAL_TASK_STATUS and BUTTON constants, such as "Save" or
     * "Approve", so equals alone can't tell which group a string came from.
     */
    public static final String RECAL_PRIVILEGE_SAVE = "Save";
    public static final String RECAL_PRIVILEGE_APPLY = "Apply";
    public static final String RECAL_PRIVILEGE_VERIFY = "Verify";
    public static final String RECAL_PRIVILEGE_APPROVE = "Approve";

    public static final int RECAL_RESCHEDULE = 1;
    public static final int RECAL_RESTRUCTURE = 2;
    public static final int RECAL_MERGE = 3;

    public static final int LOAN_TYPE_ID_GENERAL = 1;
    public static final int LOAN_TYPE_ID_DSE = 7;

    public static final int STAFF_STATUS_ID_ACTIVE = 1;

    /**
     * The PIN needs 4 characters and the OTP needs 6.
     */
    public static final short TRANSACTION_PIN_LENGTH = 4;
    public static final short TRANSACTION_OTP_LENGTH = 6;

    public static final String UNREGISTERED_DEVICE = "Sorry! Unregistered device found. Please verify through OTP.";

    public static final String RECAL_TASK_STATUS_PENDING = "Pending";
    public static final String RECAL_TASK_STATUS_VERIFY = "Verify";
    public static final String RECAL_TASK_STATUS_APPROVE = "Approve";
    public static final String RECAL_TASK_STATUS_REJECT = "Reject";

    public static final String BUTTON_SAVE = "Save";
    public static final String BUTTON_APPLY = "Apply";
    public static final String BUTTON_APPROVE = "Approve";

    public static final String BUTTON_CALCULATE = "Calculate";

    /**
     * Youth age limits. MINIMUM_MEMBER_AGE and MINIMUM_NON_YOUTH_MEMBER_AGE further down are
     * separate fields, and nothing in this class keeps the ranges consistent with each other.
     */
    public static int MINIMUM_YOUTH_MEMBER_AGE = 10;
    public static int MAXIMUM_YOUTH_MEMBER_AGE = 19;

    /**
     * Declared as Integer rather than int, so comparisons should use equals or unbox to int first.
     */
    public static final Integer ANALYSIS_DOC_TYPE_RESCHEDULE_RESTRUCTURE_LETTER = 38;
    /**
     * Points to the same boxed object as the field above, so both always hold 38.
     */
    public static final Integer ANALYSIS_DOC_TYPE_RESCHEDULE_RESTRUCTURE_LETTER1 = ANALYSIS_DOC_TYPE_RESCHEDULE_RESTRUCTURE_LETTER;
    public static final Integer ANALYSIS_DOC_TYPE_ANALYSIS_FORM = 104;
    public static final int DOC_TYPE_ID_RECAL_LETTER = 103;

    public static final String INSTALLMENT_TYPE_DIMINISHING = "Diminishing";
    public static final String INSTALLMENT_TYPE_EMI = "Emi";

    public static final String EDUCATION_LEVEL_MEMBER = "M";
    public static final String EDUCATION_LEVEL_STAFF = "S";
    public static final String EDUCATION_LEVEL_BOTH = "B";

    public static final int MEETING_TYPE_ID_INDIVIDUAL_LENDING = 4;

    public static final int SAVING_TYPE_ID_WELFARE = 1;
    public static final int SAVING_TYPE_ID_COMPULSORY = 2;
    public static final int SAVING_TYPE_ID_JEEVAN_SURAKCHHYA = 3;
    public static final int SAVING_TYPE_ID_SPECIAL = 4;
    public static final int SAVING_TYPE_ID_PENSION = 5;

    /**
     * The loan and saving transaction codes use the same letters, A, P and R. Staff leave marks
     * pending with N rather than P, and N also means "no" among the problematic statuses, so a
     * letter means something only within its own group.
     */
    public static final String MEMBER_LOAN_TRANSACTION_APPROVE = "A";
    public static final String MEMBER_LOAN_TRANSACTION_PENDING = "P";
    public static final String MEMBER_LOAN_TRANSACTION_REJECT = "R";

    public static final String MEMBER_SAVING_TRANSACTION_APPROVE = "A";
    public static final String MEMBER_SAVING_TRANSACTION_PENDING = "P";
    public static final String MEMBER_SAVING_TRANSACTION_REJECT = "R";

    public static final String PROBLEMATIC_STATUS_APPROVE  = "A";
    public static final String PROBLEMATIC_STATUS_REJECT = "R";
    public static final String PROBLEMATIC_STATUS_NO = "N";

    public static String STAFF_LEAVE_STATUS_PENDING = "N";
    public static String STAFF_LEAVE_STATUS_REJECT = "R";
    public static String STAFF_LEAVE_STATUS_APPROVE = "A";

    public static int LEAVE_TYPE_ID_ABSENT = 11;
    public static String PLEASE_CHECK_SERVER_NAME = "Please check server name";
    public static String NORMAL = "NOR";
    public static String CATTLE = "CAT";
    public static String HOUSE = "HOU";
    public static String LAND = "LAN";

    public static final String MEMBER_STATUS_ACTIVE ="ACTIVE";
    public static final String MEMBER_STATUS_DROPOUT ="DROPOUT";
    public static final String MEMBER_STATUS_PASSIVE ="PASSIVE";

    public static final int COMPANY_ID_JBS = 1;
    public static final int COMPANY_ID_NPC = 2;

    public static final int STAFF_STATUS_ID_DROPOUT = 4;

    /**
     * Listed out of numeric order, with field staff as 5 after 6 and 7, so the ids are not
     * contiguous.
     */
    public static final int JOB_TYPE_ID_DEPARTMENT_CHIEF = 1;
    public static final int JOB_TYPE_ID_DISTRICT_INCHARGE = 2;
    public static final int JOB_TYPE_ID_BRANCH_INCHARGE = 3;
    public static final int JOB_TYPE_ID_ASSISTANT_BRANCH_INCHARGE = 4;
    public static final int JOB_TYPE_ID_ACTING_INCHARGE = 6;
    public static final int JOB_TYPE_ID_LEAVE = 7;
    public static final int JOB_TYPE_ID_FIELD_STAFF = 5;

    public static final int DEPARTMENT_ID_MICROFINANCE = 1;
    public static final int DEPARTMENT_ID_HRM = 2;
    public static final int DEPARTMENT_ID_AUDIT = 3;
    public static final int DEPARTMENT_ID_MIS = 5;
    public static final int DEPARTMENT_ID_ISD = 6;
    public static final int DEPARTMENT_ID_IT = 8;
    public static final int DEPARTMENT_ID_DIGITAL = 9;

    public static final int POSITION_ID_CEO = 1;
    public static final int POSITION_ID_DEPUTY_CEO = 2;

    /**
     * Office categories start at 0 for head office, while OFFICE_ID_HEAD_OFFICE below is a
     * separate office id that equals 1.
     */
    public static final int CATEGORY_ID_HEAD_OFFICE = 0;
    public static final int CATEGORY_ID_PROVINCE_OFFICE = 1;
    public static final int CATEGORY_ID_DISTRICT_OFFICE = 2;
    public static final int CATEGORY_ID_BRANCH_OFFICE = 3;
    public static final int CATEGORY_ID_CONTACT_OFFICE = 4;

    public static final int OFFICE_ID_HEAD_OFFICE = 1;

    public static final int LOAN_TYPE_ID_EMERGENCY = 2;
    public static final int LOAN_TYPE_ID_HOUSING = 3;

    /**
     * Boxed like the analysis doc types above, so use equals when comparing.
     */
    public static final Integer RELATION_WIFE = 1;
    public static final Integer RELATION_HUSBAND = 2;
    public static final Integer DOB_CITIZENSHIP_GAP = 16;

    public static final int MEMBER_CAT_ID_GREEN = 1;
    public static final int MEMBER_CAT_ID_RED = 2;
    public static final int MEMBER_CAT_ID_YOUTH = 3;
    public static final int MEMBER_CAT_ID_ONLY_SAVER = 4;
    public static final int MEMBER_CAT_ID_INCOMPLETE_KYC = 5;

    public static final int CENTER_CAT_ID_FEMALE = 1;
    public static final int CENTER_CAT_ID_MALE = 2;
    public static final int CENTER_CAT_ID_YOUTH = 3;
    public static final int CENTER_CAT_ID_MIXED = 4;

    public static final int KYC_STATUS_PENDING = 1;
    public static final int KYC_STATUS_READY_TO_APPROVE = 2;
    public static final int KYC_STATUS_APPROVED = 3;
    public static final int KYC_STATUS_INCOMPLETE_DOCUMENT = 4;

    /**
     * Bounds for a ward number. Whether the range is inclusive depends on the code that uses these
     * bounds.
     */
    public static final int WARD_MIN = 1;
    public static final int WARD_MAX = 35;

    public static final int LOAN_LOSS_CAT_ID_GOOD = 1;
    public static final int LOAN_LOSS_CAT_ID_WATCH = 2;
    public static final int LOAN_LOSS_CAT_ID_SUB_STANDARD = 3;
    public static final int LOAN_LOSS_CAT_ID_DOUBT_FUL = 4;
    public static final int LOAN_LOSS_CAT_ID_BAD = 5;
    public static final int LOAN_LOSS_CAT_ID_ADDITIONAL = 6;
    public static final int LOAN_LOSS_CAT_ID_RESCHEDULE_RESTRUCTURE_PROVISION = 7;

    public static final int LOAN_UTILIZATION_CATEGORY_ID_NOT_GOOD = 1;
    public static final int LOAN_UTILIZATION_CATEGORY_ID_GOOD = 2;
    public static final int LOAN_UTILIZATION_CATEGORY_ID_VERY_GOOD = 3;
    public static final int LOAN_UTILIZATION_CATEGORY_ID_EXCELLENT = 4;

    public static final int MARITAL_STATUS_MARRIED = 1;
    public static final int MARITAL_STATUS_SINGLE_BIDHUWA = 2;
    public static final int MARITAL_STATUS_UNMARRIED = 3;
    public static final int MARITAL_STATUS_DIVORCED = 4;

    public static final String GENDER_MALE = "Male";
    public static final String GENDER_FEMALE = "Female";
    public static final String GENDER_OTHER = "Other";

    public static final int MEETING_TYPE_ID_14_DAYS= 1;
    public static final int MEETING_TYPE_ID_28_DAYS = 2;
    public static final int MEETING_TYPE_ID_MONTHLY = 3;

    /**
     * These ids are not sequential: 1 to 6 for the main documents, then 43 to 47 and 55. Look them
     * up by name rather than by range.
     */
    public static final int IDENTITY_TYPE_BIRTH_CERTIFICATE = 5;
    public static final int IDENTITY_TYPE_DRIVING_LICENCE = 6;
    public static final int IDENTITY_TYPE_CITIZENSHIP = 1;
    public static final int IDENTITY_TYPE_PASSPORT = 3;
    public static final int IDENTITY_TYPE_VOTER_CARD = 2;
    public static final int IDENTITY_TYPE_HUSBAND_CITIZENSHIP_CARD = 4;
    public static final int IDENTITY_TYPE_FATHER_CITIZENSHIP_CARD = 43;
    public static final int IDENTITY_TYPE_MOTHER_CITIZENSHIP_CARD = 44;
    public static final int IDENTITY_TYPE_GRAND_FATHER_CITIZENSHIP_CARD = 45;
    public static final int IDENTITY_TYPE_GRAND_MOTHER_CITIZENSHIP_CARD = 46;
    public static final int IDENTITY_TYPE_RELATION_CERTIFICATE = 47;
    public static final int IDENTITY_TYPE_MOBILE_BANKING_FORM = 55;

    /**
     * A standard data URI header for JPEG. It is added to or stripped from raw Base64 text so the
     * image can be decoded or shown.
     */
    public static final String BASE_64_PREFIX = "data:image/jpeg;base64,";

    /**
     * Non-final, and read once into RELATION_YOUNGER and RELATION_ELDER when the class
     * initialises.
     */
    public static int RELATION_ID_SON = 3;
    public static int RELATION_ID_DAUGHTER = 4;
    public static int RELATION_ID_GRAND_SON = 16;
    public static int RELATION_ID_GRAND_DAUGHTER = 17;
    public static int RELATION_ID_FATHER = 5;
    public static int RELATION_ID_MOTHER = 6;
    public static int RELATION_ID_FATHER_IN_LAW = 9;
    public static int RELATION_ID_MOTHER_IN_LAW = 10;
    public static int RELATION_ID_GRAND_FATHER = 11;
    public static int RELATION_ID_GRAND_MOTHER = 12;

    // Built after the relation ids above so the lists hold their values
    public static List<Integer> RELATION_YOUNGER = new ArrayList<Integer>(Arrays.asList(
            RELATION_ID_SON, RELATION_ID_DAUGHTER, RELATION_ID_GRAND_SON, RELATION_ID_GRAND_DAUGHTER));
    /**
     * The values are copied as boxed numbers when the class loads. Reassigning a relation id later
     * does not change the lists, and wrapping them in ArrayList lets callers add or remove
     * entries.
     */
    public static List<Integer> RELATION_ELDER = new ArrayList<Integer>(Arrays.asList(
            RELATION_ID_FATHER, RELATION_ID_MOTHER, RELATION_ID_FATHER_IN_LAW,
            RELATION_ID_MOTHER_IN_LAW, RELATION_ID_GRAND_FATHER, RELATION_ID_GRAND_MOTHER));

    /**
     * Together with MINIMUM_MEMBER_AGE of 12 and the youth range of 10 to 19, these ages overlap.
     * Any rule that combines them lives in the calling code.
     */
    public static int MINIMUM_NON_YOUTH_MEMBER_AGE = 16;

    public static int MINIMUM_MEMBER_AGE = 12;

    /**
     * The message repeats the 250 from MAX_BASE_64_IMAGE_SIZE_KB as literal text, so changing the
     * limit means changing both.
     */
    public static final String BASE64_IMAGE_SIZE_EXCEEDS = "Image size can't be greater than 250 KB";
    public static final String LAND_FORMAT = "##-##-##";
    /**
     * Each # in LAND_FORMAT lines up with one \d here, so "12-34-56" fits both. Used with
     * String.matches, the whole input must match, so "12-34-567" fails.
     */
    public static final String LAND_FORMAT_MATCHER = "\\d{2}-\\d{2}-\\d{2}";
    public static final String LAND_FORMAT_2 = "##-##-##-##";
    /**
     * The four-pair version of the pattern above, so "12-34-56-78" matches while a three-pair
     * value does not.
     */
    public static final String LAND_FORMAT_MATCHER_2 = "\\d{2}-\\d{2}-\\d{2}-\\d{2}";
    /**
     * A year mask with four digits, a dash and two digits, in the same # style as the land
     * formats.
     */
    public static final String YEAR_PICKER_FORMAT = "####-##";

    public static final int FINE_PERMISSION = 3;
    public static final int MAX_BASE_64_IMAGE_SIZE_KB = 250;
    public static final String INVALID_DATE = "Invalid Date";

    public static final int INSURANCE_TYPE_ID_LIFE = 3;
}
