/*
 * Gathers the app's fixed values in nested interfaces, whose fields are implicitly public static
 * final. The values are request and result codes, a web service namespace, address and operation
 * names, a download folder, and server endpoint addresses. Endpoints are built by adding a service
 * path to a base address, so every entry in Main and Application depends on Url.BASE_URL, which
 * ends in a slash; the appended paths start without one. Values built only from literals are
 * compile-time constants that javac copies into each class using them, so changing one means
 * rebuilding those classes too. FilePath is the exception: its paths are computed at run time when
 * that interface is first initialized.
 */
package com.elvinex.oa_app;

import android.os.Environment;

/**
 * Has no members of its own and serves only as the outer name for the constant groups, as in
 * Constant.Url.BASE_URL.
 */
public class Constant {
    //异步任务请求码
    public interface RequestCode {
        /**
         * Request codes run from 1 to 11 with no repeats; a new code needs a value not already
         * listed, or a handler comparing codes could not tell two requests apart.
         */
        int SEARCH_CODE = 1;// 扫码请求码
        int OPERATE_CODE = 2;//获取已操作的数字请求码
        /**
         * The file chooser gets its own code, distinct from FILE_ADD, so a single result handler
         * can branch on which of the two returned.
         */
        int FILE_CHOOSE = 3;// 文件选择请求码
        int CHOOSE_PERSON=4;//选人请求码
        /**
         * Single choice has its own code beside CHOOSE_PERSON, letting one handler tell multi and
         * single person selection apart by request code.
         */
        int CHOOSE_PERSON_SINGLE=5;//单选请求码
        int FILE_ADD=6;   //文件信息添加
        int NEXT=7;       //下一步
        /**
         * Approval person selection is kept apart from both CHOOSE_PERSON codes so its result can
         * be routed separately.
         */
        int CHOOSE_PERSON_APPROVE=8;//审批选人请求码
        int ADD=9;        //添加数据
        int EDIT=10;      //编辑数据
        /**
         * CONTROL pairs with CONTROL_OK below, one of the few request codes whose result code name
         * matches it.
         */
        int CONTROL=11;   //控制审批流程
    }
    //结果码
    public interface ResultCode{
        /**
         * Result codes sit at 10001 and above, listed out of numeric order; CHOOSE_PERSON_OK is
         * the lowest at 10001.
         */
        int SEARCH_CODE_OK=10002;//扫码结果码
        int OPERATE_CODE_OK=10003;//已操作码
        int CHOOSE_PERSON_OK=10001;//选人结果码
        int NEXT_OK=10004;//下一个节点
        int ADD_OK=10005;//添加或编辑
        /**
         * EDIT_OK holds the same 10005 as ADD_OK, so a code check cannot tell an edit result from
         * an add result, and javac rejects the two as duplicate case labels in one switch.
         */
        int EDIT_OK=10005;//添加或编辑
        int CONTROL_OK=10006;//控制流程
    }
    //流程控制
    public interface Flow{
        /**
         * Namespace and WSDL address of a web service, kept beside the operation names below; the
         * ?wsdl query is the usual way to ask a SOAP service for its description.
         */
        String SERVICE_NAME_SPACE = "http://webservice.mobile.cr.cw.efmpx.baosight.com";

        String SERVICE_URL = "http://203.0.113.3/lgoa/services/SWToMobile?wsdl";

        /**
         * Each pass name (MOVE, MOVE1, MOVESeal) sits next to a back name, one pair per flow kind:
         * normal approval, archive collection and seal approval. They are plain text, so the
         * spelling as written, such as rjectArchive, is the value any caller uses.
         */
        String MOVE="doNext"; //正常审批流程
        String BACK="rjectArchive";  //退回流程
        String MOVE1="doNextGJSP";//档案归集流程 通过
        String BACKGJ="rjectArchiveGJ";//档案归集流程 退回
        String MOVESeal="doNextSealApplicationRequest";  //用印审批流程通过
        String BACKSeal="returnToStarterRequest";          //用印审批流程退回
        String test="getdepartmentList";
    }
    /**
     * Unlike the other groups, this one calls the platform during class initialization:
     * Environment.getExternalStorageDirectory() gives the shared storage root, read once and kept
     * for the life of the process.
     */
    public interface FilePath {
        //保存到SD卡上的路径
        String SDCARD_PATH = Environment.getExternalStorageDirectory().getPath();
        /**
         * Adds the lgOA folder with no trailing separator, so a file name appended to it needs its
         * own leading slash.
         */
        String DOWNLOAD_PATH = SDCARD_PATH + "/lgOA";
    }
    //通用地址
    public interface Url {
        //基地址
        String BASE_URL = "http://203.0.113.2:8090/core.app/service/";
        //服务器地址
        String URL = "http://203.0.113.2:8090";
        //string表示更新接口地址
        String CHECK_VERSION = URL + "/core.app/App/iCoreCustomerVersion.json";
        //string表示图片上传上传接口地址
        String UPLOAD_IAMGE = URL + "/core.app/fileUploadFile";
        //string表示图片删除接口地址
        String DELETE_IMAGE = URL + "/core.app/fileDeleteFile";
        //通用下载接口地址（后面拼上图片地址）
        String DOWNLOAD = URL + "/core.app/fileDownloadFile?path=";
        //头像地址
        String IMG_BASE_URL = "http://192.168.44.45:9080/lgoa/content/defaultSite/tupian/uploadimage/";
        //upload地址
        String UPLOAD = URL + "/upload/";
        //oa
        String OA_URL = "http://203.0.113.3";
        /**
         * Has no trailing slash, like OA_URL, so any path added to it needs a leading one.
         */
        String OA_URL1 = "http://www.oa-portal.example";
        //oa下载地址
        String OA_DOWNLOAD = OA_URL + "/lgoa/filedownload2servlet?fileguid=";
    }

    //主模块
    public interface Main {
        //登录
        String LOGIN = Url.BASE_URL + "TEsUserService/loginOn";
        //修改密码
        String ALERT_PASSWOED = Url.BASE_URL + "TEsUserService/UpdateloginPwd";
        //通讯录
        String COMMUNICATION = Url.BASE_URL + "TreeNodeService/findDepartmentTreeCondition";
        //部门
        String DEPARTMENT = Url.BASE_URL + "OaDepartmentInfoService/doQueryDepartInfo";
        //通讯录
        String BOOK = Url.BASE_URL + "OaAddressBookService/doFirstQuery";
        //人员
        String USERS = Url.BASE_URL + "TEsUserService/doQueryAllUser";
        //签报领导——分管领导，部门负责人
        String Sign_LearderFgld = Url.BASE_URL + "OaSignFileLearderService/doQueryLearder";
        //签报领导——公司领导
        String Sign_LearderGsld = Url.BASE_URL + "OaSignFileLearderService/doQueryGsld";
        //签报领导——秘书
        String Sign_LearderMs = Url.BASE_URL + "OaSignFileLearderService/doQuerySecretary";
        //用印领导-----所有领导
        String Seal_Learder = Url.BASE_URL + "OaSealLearderInfoService/doQueryLearder";
        //用印领导=====公司单位领导
        String Seal_GSLD = Url.BASE_URL + "OaSealLearderInfoService/doQueryGSLD";
        //法管单位领导
        String Seal_FGLeader = Url.BASE_URL + "OaSealLearderInfoService/doQueryFGLeader";
        //分管单位领导
        String Seal_LearderFg = Url.BASE_URL + "OaSealLearderInfoService/doQueryLearderFG";
        //分管单位
        String Seal_FGDW = Url.BASE_URL + "OaSealLearderInfoService/doQueryFGDW";
        //法务负责/副总公司领导个人意见查询
        String Seal_CY = Url.BASE_URL + "OaSealLearderInfoService/doQueryCY";
        //法务负责人个人意见查询
        String Seal_LSFZ = Url.BASE_URL + "OaSealLearderInfoService/doQueryLSFZ";
        //法务单位负责公司领导
        String Seal_LEADER = Url.BASE_URL + "OaSealLearderInfoService/doQueryLEADER";
        //总办单位公司领导查询
        String Seal_ZBBGS = Url.BASE_URL + "OaSealLearderInfoService/doQueryLearderTwo";

    }

    //应用模块
    public interface Application {
        //电炉耗电量
        String Power_Daily = Url.BASE_URL + "PowerDailyService/doQuery";
        //----------------------------------------行政办公----------------------------------------//
        //待发/待收文件数量
        String FILE_OA = Url.BASE_URL + "TLgwfEmailService/doQuery";
        //公告通知
        String ANNOUNCE_LIST = Url.BASE_URL + "LearnTwoService/doQueryLearnTwo";
        //文件收发
        String FILE_MOVE_SEND = Url.BASE_URL + "OaFileMainService/doQuery";
        /**
         * Same OaFileMainService as FILE_MOVE_SEND with a different operation; the full value is
         * BASE_URL followed directly by OaFileMainService/doQueryGetFile.
         */
        String FILE_MOVE_ACEEPT = Url.BASE_URL + "OaFileMainService/doQueryGetFile";
        String FILE_MOVE_ADD = Url.BASE_URL + "OaFileMainService/doAdd";
        String FILE_MOVE_DETAIL = Url.BASE_URL + "OaFileMainService/doQueryDetail";
        /**
         * Comes from OaFileReplyService rather than OaFileMainService, though it sits in the file
         * move group.
         */
        String FILEMOVE_CONTROL = Url.BASE_URL + "OaFileReplyService/doAdd";
        //签报管理----我的代办/我的处理/发起签报
        String SignFileMyToDo = Url.BASE_URL + "OaSignFileService/doQueryMyTodo";
        /**
         * SignFileMyDo and SignFileMy complete the to-do, handled and own triple on
         * OaSignFileService; the car and seal groups below repeat the doQueryMyTodo, doQueryMyDo,
         * doQueryMy pattern on their own services.
         */
        String SignFileMyDo = Url.BASE_URL + "OaSignFileService/doQueryMyDo";
        String SignFileMy = Url.BASE_URL + "OaSignFileService/doQueryMy";
        //审批流程
        String SignFile_Node = Url.BASE_URL + "OaSignFileNodeService/doQueryNode";
        //车辆申请——我的代办、我的处理、我的申请
        String CarApplyMyToDo = Url.BASE_URL + "OaCarApplyService/doQueryMyTodo";
        String CarApplyMyDo = Url.BASE_URL + "OaCarApplyService/doQueryMyDo";
        String CarApplyMy = Url.BASE_URL + "OaCarApplyService/doQueryMy";
        //节点查询
        String CarApply_Node = Url.BASE_URL + "OaSignFileNodeService/doQueryCarApplyNode";
        //用印申请——我的代办、我的处理、我的申请
        String Seal_ApplicationMyToDo = Url.BASE_URL + "OaSealApplicationService/doQueryMyTodo";
        /**
         * Second and third of the seal triple; the seal group, file, node and person lists each
         * come from a separate service.
         */
        String Seal_ApplicationMyDo = Url.BASE_URL + "OaSealApplicationService/doQueryMyDo";
        String Seal_ApplicationMy = Url.BASE_URL + "OaSealApplicationService/doQueryMy";
        //用印分组
        String Seal_Group = Url.BASE_URL + "OaSealGroupInfoService/doQueryGroup";
        //用印文件
        String Seal_File = Url.BASE_URL + "OaSealFileInfoService/doQueryFile";
        //用印审批节点
        String Seal_Node = Url.BASE_URL + "OaSealNodeInfoService/doQueryNode";
        //用印校验人员查询
        String Seal_Person = Url.BASE_URL + "OaSealPersonInfoService/doQueryPerson";
        //----------------------------------------线上考试----------------------------------------//
        //题库管理
        String EXAMKS = Url.BASE_URL + "ExamineService/doQueryTest";
        //试卷质询
        String EXAMKS_SAQY = Url.BASE_URL + "ExamineService/doQuerySaqy";
        /**
         * EXAMKS_SAQY reads from ExamineService, while its follow-up query and update go to
         * ExamTestService.
         */
        String EXAMKS_SAQY_TEST = Url.BASE_URL + "ExamTestService/doQuerySaqyTest";
        String EXAMKS_DOUPDATE_SAQY = Url.BASE_URL + "ExamTestService/doUpdateSaqy";
        //考题查询
        String EXAMKS_TEST = Url.BASE_URL + "ExamTestService/doQueryTest";
        String EXAMKS_DOUPDATE = Url.BASE_URL + "ExamTestService/doUpdate";
        String EXAMKS_ADD = Url.BASE_URL + "ExamTestService/doQueryInsert";
        //考卷查询
        String EXAM_QUERY = Url.BASE_URL + "ExamTestService/doSelect";
        /**
         * Listed with EXAM_QUERY but served by ExamFlktService, as is EXAMERROE_QUERYDT in the
         * wrong-answer group.
         */
        String EXAM_NAME = Url.BASE_URL + "ExamFlktService/doName";
        //考卷查询-详细
        String EXAM = Url.BASE_URL + "ExamTestService/doQuery";
        //错题重做
        String EXAMERROE_ERROR = Url.BASE_URL + "ExamTestService/doQueryError";
        String EXAMERROE_DELETE = Url.BASE_URL + "ExamTestService/doQueryDelete";
        String EXAMERROE_MINID = Url.BASE_URL + "ExamTestService/doQueryMinid";
        String EXAMERROE_QUERYDT = Url.BASE_URL + "ExamFlktService/doQueryDt";
        //----------------------------------------值班应用----------------------------------------//
        //倒班表
        String STEEl_REPORT = Url.BASE_URL + "PyPzgclFactService/doQuery";
        /**
         * The type query for the shift table is doQuerySg on the same PyPzgclFactService as
         * STEEl_REPORT.
         */
        String STEEl_REPORT_TYPE = Url.BASE_URL + "PyPzgclFactService/doQuerySg";
        //产品报表
        String PRODUCT_REPORT = Url.BASE_URL + "PyCpFactService/doQuery";
        /**
         * Product report types come from PyCpDimService, a different service from the
         * PyCpFactService behind PRODUCT_REPORT.
         */
        String PRODUCT_REPORT_TYPE = Url.BASE_URL + "PyCpDimService/doQuerylist";
        //停机事件
        String PEODUCE_EVENT = Url.BASE_URL + "TingjiService/doQuery";
        //生产详情跟踪
        String Production_Situation_Two = Url.BASE_URL + "ProductionSituationService/doQueryf";
        //停机事件详情
        String ZSteel_Stop = Url.BASE_URL + "DetailOfTingjiService/doQuery";
        //总表
        String ZSteel = Url.BASE_URL + "ZGStealff/doQueryff";
        //分表
        String OA_LGSteal = Url.BASE_URL + "LGStealff/doQueryff";
        //----------------------------------------中登后台异常派单申请----------------------------------------//
        //发起申请（待提交）
        String Zdhb_Ycsq_MyToDo = Url.BASE_URL + "ZdhbYcsqService/doQueryMyTodo";
        //已提交的申请单
        String Zdhb_Ycsq_MyDo = Url.BASE_URL + "ZdhbYcsqService/doQueryMyDo";
        //我的申请
        String Zdhb_Ycsq_My = Url.BASE_URL + "ZdhbYcsqService/doQueryMy";
        //异常总人数等其他相关信息新增
        String ZDHB_YCSQ_ADD = Url.BASE_URL + "ZdhbYcsqService/doInsert";
        //审批人意见新增
        String ZDHB_YCSQ_SERIAL_ADD = Url.BASE_URL + "ZdhbYcsqService/doApproval";
        //退回流程
        String ZDHB_YCSQ_SERIAL_BACK = Url.BASE_URL + "ZdhbYcsqService/doBack";
        //审批人意见查询
        String Zdhb_Ycsq_PersonIdea = Url.BASE_URL + "ZdhbYcsqSerialService/doQueryPersonIdea";
        //----------------------------------------请假申请----------------------------------------//
        String LEAVE_APPLY = Url.BASE_URL + "OaTravelHeatService/doQuery";
        /**
         * Under the leave heading, every entry points at OaTravelHeatService; list, add, pending,
         * approve, approved and detail are separate operations on it.
         */
        String LEAVE_ADD = Url.BASE_URL + "OaTravelHeatService/doAdd";
        String LEAVE_APPROVING = Url.BASE_URL + "OaTravelHeatService/doQueryWaitApproval";
        String LEAVE_APPROVE_CONTROL = Url.BASE_URL + "OaTravelHeatService/doApproval";
        String LEAVE_APPROVED = Url.BASE_URL + "OaTravelHeatService/doQueryApproval";
        String LEAVE_APPROVE_DETAIL = Url.BASE_URL + "OaTravelHeatService/doQueryDetail";
        //----------------------------------------班组建设----------------------------------------//
        //班组建设
        String LGMenu = Url.BASE_URL + "LGMenuService/doQuery";
        //班组建设日计划
        String WORK_QUERY = Url.BASE_URL + "OaDayWorkService/doQueryMonth";
        /**
         * WORK_QUERY fetches by month through doQueryMonth, while add, update and delete are
         * individual operations on OaDayWorkService.
         */
        String WORK_ADD = Url.BASE_URL + "OaDayWorkService/doAdd";
        String WORK_UPDATE = Url.BASE_URL + "OaDayWorkService/doUpdate";
        String WORK_DELELE = Url.BASE_URL + "OaDayWorkService/doDelete";
        //班组建设会议模板
        String MEETING_MODEL_QUERY = Url.BASE_URL + "OaMeetingModelService/doQuery";
        /**
         * Meeting templates have the full query, add, update and delete set on
         * OaMeetingModelService.
         */
        String MEETING_MODEL_ADD = Url.BASE_URL + "OaMeetingModelService/doAdd";
        String MEETING_MODEL_UPDATE = Url.BASE_URL + "OaMeetingModelService/doUpdate";
        String MEETING_MODEL_DELETE = Url.BASE_URL + "OaMeetingModelService/doDelete";
        //班组建设会议
        String MEETING_SUBMIT = Url.BASE_URL + "OaMeetingInfoService/doQuerySubmit";
        //班组建设会议签到/签退
        String MEETING_SIGN = Url.BASE_URL + "OaMeetingInfoService/doQueryRead";
        String MEETING_SIGN_DETAIL = Url.BASE_URL + "OaMeetingInfoService/doQueryReadDetal";
        String MEETING_SIGN_ADD = Url.BASE_URL + "OaMeetingInfoService/doAdd";
        //获取主持人
        String MEETING_SIGN_PERSON = Url.BASE_URL + "OaMeetingInfoService/doGetPerson";
        /**
         * Meeting add and update go to OaMeetingInfoService, the same service as the sign-in
         * queries above.
         */
        String MEETING_SIGN_UPDATE = Url.BASE_URL + "OaMeetingInfoService/doUpdate";
        //会议通知
        String MEETING_NOTICE_SUBMIT = Url.BASE_URL + "OaMeetingNoticeService/doQueryCreateNotice";
        /**
         * Notice detail, insert and read-notice queries share OaMeetingNoticeService with
         * MEETING_NOTICE_SUBMIT.
         */
        String MEETING_NOTICE_DETAIL = Url.BASE_URL + "OaMeetingNoticeService/doQueryDetail";
        String MEETING_NOTICE_ADD = Url.BASE_URL + "OaMeetingNoticeService/doInsert";
        String MEETING_NOTICE_ACCEPT = Url.BASE_URL + "OaMeetingNoticeService/doQueryIsReadNotice";
        //薪酬
        String COMPENSATION = Url.BASE_URL + "THrpbStatResultService/doQuery";
        /**
         * The bonus uses doCalculate on YearEndBonusService, separate from the
         * THrpbStatResultService query behind COMPENSATION.
         */
        String YEAR_END_BONUS = Url.BASE_URL + "YearEndBonusService/doCalculate";
        //----------------------------------------安全管理----------------------------------------//
        //发布记录
        String NEW_IMG_LIST = Url.BASE_URL + "TecamService/doQueryImgNewTecam";
        /**
         * Image news and text news are two operations on TecamService, while ADVERT_LIST comes
         * from AdvertService.
         */
        String NEW_LIST = Url.BASE_URL + "TecamService/doQueryNewsTecam";
        String ADVERT_LIST = Url.BASE_URL + "AdvertService/doQuery";
        //安全检查
        String SAFE_MANAGE = Url.BASE_URL + "SafeManageService/doQuery";
        /**
         * Safety entries follow a list, detail and insert trio on SafeManageService, and the same
         * trio again on CommentPageService.
         */
        String SAFE_MANAGE_DETAIL = Url.BASE_URL + "SafeManageService/doQueryDetail";
        String SAFE_MANAGE_ADD = Url.BASE_URL + "SafeManageService/doInsert";
        String SAFE_COMMENT = Url.BASE_URL + "CommentPageService/doQuery";
        String SAFE_COMMENT_DETAIL = Url.BASE_URL + "CommentPageService/doQueryDetail";
        String SAFE_COMMENT_ADD = Url.BASE_URL + "CommentPageService/doInsert";
        /**
         * Four lookups on SafeManagePersonService: doQueryRy, doQueryBm, doQueryDw and
         * doQueryPerson.
         */
        String SAFE_RY = Url.BASE_URL + "SafeManagePersonService/doQueryRy";
        String SAFE_BM = Url.BASE_URL + "SafeManagePersonService/doQueryBm";
        String SAFE_DW = Url.BASE_URL + "SafeManagePersonService/doQueryDw";
        String SAFE_PERSON = Url.BASE_URL + "SafeManagePersonService/doQueryPerson";
        //危险作业
        String DANGER_JOB = Url.BASE_URL + "DangerJobService/doQuery";
        /**
         * Danger job list, insert and detail are on DangerJobService; its person lookup uses
         * DangerJobPersonService.
         */
        String DANGER_JOB_ADD = Url.BASE_URL + "DangerJobService/doInsert";
        String DANGER_JOB_DETAIL = Url.BASE_URL + "DangerJobService/doQueryDetail";
        String DANGER_PERSON = Url.BASE_URL + "DangerJobPersonService/doQueryPerson";
        //生产情况
        String Production_Situation = Url.BASE_URL + "ProductionSituationService/doQuery";
        //----------------------------档案归集-----------------------------//
        String OA_FILE = Url.BASE_URL + "TDcAttachmentService/doQuery";
        /**
         * The archive collection group spans four services, each called through its doQuery
         * operation.
         */
        String OFFICE_FILE = Url.BASE_URL + "TDcAttachmentFileService/doQuery";
        String OFFICE_NODE = Url.BASE_URL + "TewwdService/doQuery";
        String OFFICE_FLOW = Url.BASE_URL + "TWfExtraTaskService/doQuery";
        //公文中心——已打开，未处理，已流转
        String OFFICE_OPEN = Url.BASE_URL + "TCrFileService/doQueryOpen";
        /**
         * Finished and completed file lists are separate operations on TCrFileService, next to
         * doQueryOpen.
         */
        String OFFICE_FINIFSHED = Url.BASE_URL + "TCrFileService/doQueryFinished";
        String OFFICE_COMPLETED = Url.BASE_URL + "TCrFileService/doQueryCompleted";
        //----------------------------------------人力资源----------------------------------------//
        String PERSON_A1 = Url.BASE_URL + "PersonA1Service/doQueryA1";
        /**
         * All person entries share PersonA1Service and differ only in the operation suffix; the
         * constant name repeats that suffix, so PERSON_DA4 maps to doQueryDA4 and PERSON_UA1 to
         * doQueryUA1.
         */
        String PERSON_A2 = Url.BASE_URL + "PersonA1Service/doQueryA2";
        String PERSON_A3 = Url.BASE_URL + "PersonA1Service/doQueryA3";
        String PERSON_A4 = Url.BASE_URL + "PersonA1Service/doQueryA4";
        String PERSON_UA1 = Url.BASE_URL + "PersonA1Service/doQueryUA1";
        String PERSON_UA3 = Url.BASE_URL + "PersonA1Service/doQueryUA3";
        String PERSON_UA4 = Url.BASE_URL + "PersonA1Service/doQueryUA4";
        String PERSON_UA5 = Url.BASE_URL + "PersonA1Service/doQueryUA5";
        String PERSON_A5 = Url.BASE_URL + "PersonA1Service/doQueryA5";
        String PERSON_DA5 = Url.BASE_URL + "PersonA1Service/doQueryDA5";
        String PERSON_DA4 = Url.BASE_URL + "PersonA1Service/doQueryDA4";
        String PERSON_DA3 = Url.BASE_URL + "PersonA1Service/doQueryDA3";
        String PERSON_A6 = Url.BASE_URL + "PersonA1Service/doQueryA6";
        String PERSON_A7 = Url.BASE_URL + "PersonA1Service/doQueryA7";
        String PERSON_A8 = Url.BASE_URL + "PersonA1Service/doQueryA8";
        String PERSON_A9 = Url.BASE_URL + "PersonA1Service/doQueryA9";
        String PERSON_A10 = Url.BASE_URL + "PersonA1Service/doQueryA10";
        String PERSON_A11 = Url.BASE_URL + "PersonA1Service/doQueryA11";
        String PERSON_A12 = Url.BASE_URL + "PersonA1Service/doQueryA12";
        String PERSON_A13 = Url.BASE_URL + "PersonA1Service/doQueryA13";
        String PERSON_A14 = Url.BASE_URL + "PersonA1Service/doQueryA14";
        String PERSON_AA3 = Url.BASE_URL + "PersonA1Service/doQueryAA3";
        String PERSON_AA4 = Url.BASE_URL + "PersonA1Service/doQueryAA4";
        String PERSON_AA5 = Url.BASE_URL + "PersonA1Service/doQueryAA5";
    }
}
