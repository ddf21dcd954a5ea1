package com.sk.ypd.bridge.vm;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;

public class PrivateActViewModel extends BaseViewModel {

    public ObservableField<String> privateRich = new ObservableField<>();

    public void updateRichText(String key) {
        if (StringUtils.equals(key, "private")) {
            privateRich.set("<p>\n" +
                    "    在此特别提醒您（用户）在注册成为用户之前，请认真阅读本《用户协议》（以下简称“协议”），确保您充分理解本协议中各条款。请您审慎阅读并选择接受或不接受本协议。您的注册、登录、使用等行为将视为对本协议的接受，并同意接受本协议各项条款的约束。本协议约定示例学堂教育服务公司（以下简称“示例学堂”）与用户之间关于“示例学堂”软件服务（以下简称“服务“）的权利义务。“用户”是指注册、登录、使用本服务的个人。本协议可由示例学堂随时更新，更新后的协议条款一旦公布即代替原来的协议条款，恕不再另行通知，用户可在本APP中查阅最新版协议条款。在修改协议条款后，如果用户不接受修改后的条款，请立即停止使用示例学堂提供的服务，用户继续使用服务将被视为接受修改后的协议。\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    <br/>\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    一、账号注册\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    1、用户在使用本服务前需要注册一个“示例学堂”账号。“示例学堂”账号应当使用手机号码绑定注册，请用户使用尚未与“示例学堂”账号绑定的手机号码，以及未被服务根据本协议封禁的手机号码注册“示例学堂”账号。服务可以根据用户需求或产品需要对账号注册和绑定的方式进行变更，而无须事先通知用户。\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    2、用户注册时应当授权示例学堂及使用其个人信息方可成功注册“示例学堂”账号。故用户完成注册即表明用户同意服务提取、公开及使用用户的信息。\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    3、鉴于“示例学堂”账号的绑定注册方式，您同意服务在注册时将允许您的手机号码及手机设备识别码等信息用于注册。\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    4、在用户注册及使用本服务时，示例学堂需要搜集能识别用户身份的个人信息以便服务可以在必要时联系用户，或为用户提供更好的使用体验。示例学堂搜集的信息包括但不限于用户的姓名、地址；示例学堂同意对这些信息的使用将受限于第三条用户个人隐私信息保护的约束。\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    <br/>\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    二、用户个人隐私信息保护\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    1、如果示例学堂发现或收到他人举报或投诉用户违反本协议约定的，示例学堂有权不经通知随时对相关内容，包括但不限于用户资料、发贴记录进行审查、删除，并视情节轻重对违规账号处以包括但不限于警告、账号封禁 、设备封禁 、功能封禁 的处罚，且通知用户处理结果。\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    2、因违反用户协议被封禁的用户，可以自行与示例学堂联系。其中，被实施功能封禁的用户会在封禁期届满后自动恢复被封禁功能。被封禁用户可提交申诉，示例学堂将对申诉进行审查，并自行合理判断决定是否变更处罚措施。\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    \u000b3、用户理解并同意，示例学堂有权依合理判断对违反有关法律法规或本协议规定的行为进行处罚，对违法违规的任何用户采取适当的法律行动，并依据法律法规保存有关信息向有关部门报告等，用户应承担由此而产生的一切法律责任。\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    4、用户理解并同意，因用户违反本协议约定，导致或产生的任何第三方主张的任何索赔、要求或损失，包括合理的律师费，用户应当赔偿示例学堂与合作公司、关联公司，并使之免受损害。\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    <br/>\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    三、用户发布内容规范\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    1、本条所述内容是指用户使用服务的过程中所制作、上载、复制、发布、传播的任何内容，包括但不限于账号头像、名称、用户说明等注册信息及认证资料，或文字、语音、图片、视频、图文等发送、回复或自动回复消息和相关链接页面，以及其他使用账号或本服务所产生的内容。\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    2、用户不得利用“示例学堂”账号或本服务制作、上载、复制、发布、传播如下法律、法规和政策禁止的内容：\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    (1) 反对宪法所确定的基本原则的；\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    (2) 危害国家安全，泄露国家秘密，颠覆国家政权，破坏国家统一的；\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    (3) 损害国家荣誉和利益的；\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    (4) 煽动民族仇恨、民族歧视，破坏民族团结的；\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    (5) 破坏国家宗教政策，宣扬邪教和封建迷信的；\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    (6) 散布谣言，扰乱社会秩序，破坏社会稳定的；\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    (7) 散布淫秽、色情、赌博、暴力、凶杀、恐怖或者教唆犯罪的；\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    (8) 侮辱或者诽谤他人，侵害他人合法权益的；\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    (9) 含有法律、行政法规禁止的其他内容的信息。\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    3、用户不得利用“示例学堂”账号或本服务制作、上载、复制、发布、传播如下干扰“服务”正常运营，以及侵犯其他用户或第三方合法权益的内容：\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    (1) 含有任何性或性暗示的；\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    (2) 含有辱骂、恐吓、威胁内容的；\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    (3) 含有骚扰、垃圾广告、恶意信息、诱骗信息的；\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    (4) 涉及他人隐私、个人信息或资料的；\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    (5) 侵害他人名誉权、肖像权、知识产权、商业秘密等合法权利的；\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    (6) 含有其他干扰本服务正常运营和侵犯其他用户或第三方合法权益内容的信息。\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    <br/>\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    四、使用规则\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    1、用户在本服务中或通过本服务所传送、发布的任何内容并不反映或代表，也不得被视为反映或代表示例学堂的观点、立场或政策，示例学堂对此不承担任何责任。\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    2、用户不得利用“示例学堂”账号或本服务进行如下行为：\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    (1) 提交、发布虚假信息，或盗用他人头像或资料，冒充、利用他人名义的；\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    (2) 强制、诱导其他用户关注、点击链接页面或分享信息的；\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    (3) 虚构事实、隐瞒真相以误导、欺骗他人的；\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    (4) 利用技术手段批量建立虚假账号的；\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    (5) 利用“示例学堂”账号或本服务从事任何违法犯罪活动的；\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    (6) 制作、发布与以上行为相关的方法、工具，或对此类方法、工具进行运营或传播，无论这些行为是否为商业目的；\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    (7) 其他违反法律法规规定、侵犯其他用户合法权益、干扰“示例学堂”正常运营或服务未明示授权的行为。\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    3、用户须对利用“示例学堂”账号或本服务传送信息的真实性、合法性、无害性、准确性、有效性等全权负责，与用户所传播的信息相关的任何法律责任由用户自行承担，与示例学堂无关。\u000b如因此给示例学堂或第三方造成损害的，用户应当依法予以赔偿。\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    4、示例学堂提供的服务中可能包括广告，用户同意在使用过程中显示示例学堂和第三方供应商、合作伙伴提供的广告。除法律法规明确规定外，用户应自行对依该广告信息进行的交易负责，\u000b对用户因依该广告信息进行的交易或前述广告商提供的内容而遭受的损失或损害，示例学堂不承担任何责任。\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    <br/>\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    五、其他\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    1、示例学堂郑重提醒用户注意本协议中免除示例学堂责任和限制用户权利的条款，请用户仔细阅读，自主考虑风险。未成年人应在法定监护人的陪同下阅读本协议。\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    2、本协议的效力、解释及纠纷的解决，适用于中华人民共和国法律。若用户和示例学堂之间发生任何纠纷或争议，首先应友好协商解决，协商不成的，用户同意将纠纷或争议提交示例学堂住所地有管辖权的人民法院管辖。\u000b\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    3、本协议的任何条款无论因何种原因无效或不具可执行性，其余条款仍有效，对双方具有约束力。\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    <br/>\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    本《协议》版权由示例学堂所有，示例学堂保留一切对本《协议》解释的权利。\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    <br/>\n" +
                    "</p>\n" +
                    "<p style=\"text-align: right;\">\n" +
                    "    示例学堂教育服务公司\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    <br/>\n" +
                    "</p>");
        }else {
            privateRich.set("<p style=\";text-align: center;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <br/>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\"><span style=\"font-family:宋体\">欢迎申请并使用</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂教育服务公司</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">旗下品牌</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">（下列简称</span>“</span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\">”<span style=\"font-family:宋体\">或</span><span style=\"font-family:Calibri\">“</span><span style=\"font-family:宋体\">本公司</span><span style=\"font-family:Calibri\">”</span><span style=\"font-family:宋体\">）所提供的服务。请您（以下又称为</span><span style=\"font-family:Calibri\">“</span><span style=\"font-family:宋体\">用户</span><span style=\"font-family:Calibri\">”</span><span style=\"font-family:宋体\">）仔细阅读并充分理解以下协议内容。</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\"><span style=\"font-family:宋体\">阅读本协议的过程中，如您不同意本服务协议的任何内容，请停止注册程序。如您阅读并同意协议内容、完成注册程序，即视为您已充分阅读、理解并接受本服务协议的全部内容。如您因</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">提供的服务与本公司发生争议的，适用本服务协议处理。</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">1. <span style=\"font-family:宋体\">服务条款的确认、接纳及修改</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">服务涉及到的所有产品的所有权以及相关软件的知识产权归本公司所有。本服务协议的效力范围及于本公司所提供的一切产品和服务，用户在享受本公司任何单项服务时，应当受本服务协议的约束。</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\"><span style=\"font-family:宋体\">本公司发布的各类规则、特定课程服务等单项服务的服务条款、公告、法律声明等</span>(<span style=\"font-family:宋体\">下列简称</span><span style=\"font-family:Calibri\">“</span><span style=\"font-family:宋体\">单项条款</span><span style=\"font-family:Calibri\">”</span><span style=\"font-family:宋体\">）均为本协议的补充协议，与本协议不可分割且具有同等法律效力。如您使用本公司提供的单项服务，视为您同意上述补充协议。</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\"><span style=\"font-family:宋体\">本公司有权在必要时通过在服务平台以发布公告等合理方式修改本服务协议以及各单项服务的相关条款。用户在使用各单项服务时，应当及时查阅了解最新修改的内容，并自觉遵守本服务协议以及该单项服务的相关条款。如您不同意本公司修改的内容，有权停止使用本服务协议涉及的服务。若您继续使用本服务协议涉及的服务，即视为您已了解并完全同意修改后的各项协议内容。</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">2. <span style=\"font-family:宋体\">服务内容、范围</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">目前向用户提供的服务包括但不限于观看视频、购买课程、获取直播课程信息准时参加直播课程学习、获取相关学习资料等。本公司运用自己的信息网络渠道</span></span><span style=\"font-family: 宋体;font-size: 14px\">，</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">通过国际互联网络为用户提供各项服务。</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\"><span style=\"font-family:宋体\">用户必须：</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">(1) <span style=\"font-family:宋体\">自备相关设备，如个人电脑、手机或其他上网设备等；</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">(2) <span style=\"font-family:宋体\">承担个人上网相关的费用。</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">3. </span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">用户账号注册规则</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">(1) <span style=\"font-family:宋体\">帐号注册资料包括用户提交录入的姓名、手机号码、密码、注册或更新</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">帐号时输入的所有信息以及用户使用</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">各单项服务时输入、提供的所有信息。</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">(2) <span style=\"font-family:宋体\">用户在注册</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">帐号时承诺遵守法律法规、国家利益、公民合法权益、公共秩序、社会主义道德和信息真实性等原则，不得在</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">帐号注册资料中出现违法和不良信息，且用户保证其在注册和使用帐号时，不得有以下情形：</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">1) <span style=\"font-family:宋体\">违反宪法或法律法规规定的；</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">2) <span style=\"font-family:宋体\">危害国家安全，泄露国家秘密，颠覆国家政权，破坏国家统一的；</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">3) <span style=\"font-family:宋体\">损害国家荣誉和利益的，损害公共利益的；</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">4) <span style=\"font-family:宋体\">煽动民族仇恨、民族歧视，破坏民族团结的；</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">5) <span style=\"font-family:宋体\">破坏国家宗教政策，宣扬邪教和封建迷信的；</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">6) <span style=\"font-family:宋体\">散布谣言，扰乱社会秩序，破坏社会稳定的；</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">7) <span style=\"font-family:宋体\">散布淫秽、色情、赌博、暴力、凶杀、恐怖或者教唆犯罪的；</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">8) <span style=\"font-family:宋体\">侮辱或者诽谤他人，侵害他人合法权益的；</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">9) <span style=\"font-family:宋体\">含有法律、行政法规禁止的其他内容的。</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">(3) <span style=\"font-family:宋体\">您同意遵守中华人民共和国相关法律法规的所有规定，并对以任何通过您的密码和您的帐号来使用</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">服务的任何行为及其结果承担全部责任。如您的行为违反国家法律和法规的任何规定，有可能构成违法犯罪的，您将被追究法律责任，同时本公司亦有权不经任何事先通知而暂停、或终止向您提供服务。</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">(4) <span style=\"font-family:宋体\">用户同意其提供的真实、准确、合法的</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">帐号注册资料</span></span><span style=\"font-family: 宋体;font-size: 14px\">，</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">是作为认定用户个体与其</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">帐号的关联性以及用户身份确认的唯一证据。本公司提醒用户，用户注册</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">帐号或更新注册信息时所填写的相关内容，在注册</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">帐号成功或补充填写成功后若再行修改的，本公司出于安全考虑将设置相关的修改程序，因此请用户慎重填写提交各类注册信息。若本公司有合理理由怀疑您提交的相关资料或信息属于恶意程序或恶意操作，则本公司有权暂停或终止向您的帐号提供服务，并有权拒绝您于现在和将来使用本公司所提供服务之全部或任何部分。</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">(5) <span style=\"font-family:宋体\">用户同意为方便用户及时、全面了解本公司提供的各项服务，本公司可通过发送短信息、邮件的方式向用户介绍本公司提供的各项服务供用户自愿选择。如用户拒绝接受本项服务，用户有权选择拒收。</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">(6) <span style=\"font-family:宋体\">用户同意因其使用</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">帐号产生的一切资料、数据和记录，包括但不限于所有登录和操作记录和相关的使用统计数字、产品客户服务记录等归</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">所有。发生争议时，用户同意以</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">系统数据为准，</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">保证该数据的真实性。</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">4. <span style=\"font-family:宋体\">帐号、密码及相关安全注意事项</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\"><span style=\"font-family:宋体\">在完成</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">要求的注册程序并成功注册之后，您可使用您的账号和密码，登录并使用</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">向您提供的各项服务。保护您的帐号安全，是</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">的责任、同时亦是您自身的义务。</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\"><span style=\"font-family:宋体\">您应对您所有通过帐号及密码所做的操作、所进行的活动负完全的责任。您同意：</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">(1) <span style=\"font-family:宋体\">一旦发现您的</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">帐号遭到未获授权的使用，或者发生其它任何安全问题时，您将立即通知</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">；</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">(2) <span style=\"font-family:宋体\">一旦</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">发现您的账户存在异常状况的</span>(<span style=\"font-family:宋体\">包括但不限于异地登陆、</span><span style=\"font-family:Calibri\">IP</span><span style=\"font-family:宋体\">地址异常变动、发送注册信息变更请求等</span><span style=\"font-family:Calibri\">)</span><span style=\"font-family:宋体\">，则</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">有权依据其合理判断选择采取相应措施</span>(<span style=\"font-family:宋体\">包括但不限于要求用户进行实名认证等</span><span style=\"font-family:Calibri\">)</span><span style=\"font-family:宋体\">以保护用户账号安全；</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">(3) <span style=\"font-family:宋体\">若您未保管好自己的帐号和密码，因此而产生的任何损失或损害，</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">不应承担任何责任；由此对您、</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">或其他第三方造成任何损害的，将由您负全部责任。</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">5. </span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">隐私政策</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">十分注重保护用户的个人信息（指能够独立或与其他信息结合后识别用户的身份的信息），</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">将按照中国有关隐私保护的法律法规以及本公司《隐私政策》</span>(<span style=\"font-family:宋体\">详情请见本公司官方平台</span><span style=\"font-family:Calibri\">)</span><span style=\"font-family:宋体\">相关内容对您提供的个人信息进行收集、存储、使用和保护。</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">6. <span style=\"font-family:宋体\">知识产权保护</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\"><span style=\"font-family:宋体\">本公司向用户提供的服务包括但不限于：文字、软件、图片、图表、音频、视频等。上述所有内容均属于</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">所有，并受著作权法、商标法、专利法、反不正当竞争法等法律的保护。用户只能经本公司授权后以本公司认可的方式使用上述内容，用户不得擅自复制、发布或向第三方提供上述内容、或使用上述内容改编、创作与上述内容相关的衍生作品或产品。</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">公司的其他标志及产品、服务的名称，均为本公司之商业标识（以下简称</span>“</span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">标识</span>”<span style=\"font-family:宋体\">）。未经本公司事先书面同意，您不得将</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">标识以任何方式展示或使用或作其他处理，也不得向他人表明或误导他人相信您有权展示、使用、或其他。</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\"><span style=\"font-family:宋体\">同时，本公司尊重知识产权并注重保护用户享有的各项权利。用户在使用本公司提供的服务过程中，通过上传、发布等行为在</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">平台</span>(<span style=\"font-family:宋体\">包括但不限于本公司网站、</span><span style=\"font-family:Calibri\">APP</span><span style=\"font-family:宋体\">、</span><span style=\"font-family:Calibri\">BBS</span><span style=\"font-family:宋体\">、电子公告牌、即时通信工具及聊天群、组等</span><span style=\"font-family:Calibri\">)</span><span style=\"font-family:宋体\">上形成的所有内容的知识产权归用户所有，用户同意授权本公司在全球范围内免费使用上述内容，即允许本公司自行或转授权第三方存储、传播、复制、修改、翻译、出版、表演、展示上述内容或使用上述内容制作衍生品。对于您不希望与他人分享的内容，请勿在</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">平台上进行上传、发布等。</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">7. <span style=\"font-family:宋体\">针对有偿服务的特别约定</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">基于自身的经营自主权，自主决定向用户提供丰富的服务项目供用户选择，用户可根据自身实际需求决定选择免费服务项目或是有偿、付费服务项目。针对有偿服务项目，用户请注意下述特别事项：</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">(1) <span style=\"font-family:宋体\">购买：</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\"><span style=\"font-family:宋体\">您可通过本公司官网订购</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">产品、服务，并完成费用支付。根据您所订购产品的具体信息</span>(<span style=\"font-family:宋体\">以订购当时</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">官网公示为准</span>)<span style=\"font-family:宋体\">，包括但不限于课程内容、课程安排、价格、退款政策等，在您支付完成后</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">系统后台将自动生成</span>1<span style=\"font-family:宋体\">份电子订单，该电子订单系本协议之有效组成部分，是确定用户与</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">各自权利义务的有效依据。您完成费用支付即代表您同意产品销售页面所列明的条款或规则，不得以未查看条款内容为由采取要求退款、投诉等违约行为。支付完成后您即可根据所购买课程享受</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">提供的各项服务。</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">针对部分课程，可能会需要向您邮寄提供教材、讲义等课程资料，因此请您在提交订单前务必仔细核对收货人、收货地址及联系电话等信息。收货人与用户本人不一致的，收货人的行为和意思表示即视为用户的行为和意思表示，用户应对收货人的行为及意思表示的法律后果承担连带责任。</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\"><span style=\"font-family:宋体\">您所购买的特定产品、单项服务提供完毕之后，本公司可能会基于不同的单项服务特点而向您免费赠送享受后续服务或相关产品的机会，具体规则以各单项条款为准。</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">(2) <span style=\"font-family:宋体\">服务、产品的提供：</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\"><span style=\"font-family:宋体\">一个帐号只能由一个用户使用，不允许多个用户使用同一个帐号，若本公司有合理理由认为可能存在用户账号被盗取、被盗用情形的，则本公司有权将此帐号暂时或永久作无效处理并保留追究法律责任的权利。用户将账号借给他人使用的，用户应承担由此产生的全部责任，并与实际使用人承担连带责任。用户在享受直播课程服务过程中，应自觉维护直播课堂秩序，不得作出、参与任何影响课堂正常秩序的行为。</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">(3) <span style=\"font-family:宋体\">退款</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\"><span style=\"font-family:宋体\">基于各单项服务的特点，</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">针对不同的单项服务制定了相应的退款规则，具体以用户订购当时</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">官网所公示的各项服务之退款服务规则和条件为准。请您在订购前务必仔细阅读并保证已充分了解了订购服务的退款条件及规则，一旦提交订购的请求、即视为您已经完全了解并同意该退款规则。</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">8.&nbsp;</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">其他</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">(1) </span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">有权根据经营需要调整各项服务的费用标准</span>(<span style=\"font-family:宋体\">已完成支付的订单不受影响</span><span style=\"font-family:Calibri\">)</span><span style=\"font-family:宋体\">；</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">(2) <span style=\"font-family:宋体\">由于课程大纲变化、师资变动等原因，</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">可根据实际情况调整课程内容、授课老师；</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">(3) <span style=\"font-family:宋体\">基于实际情况变化，</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">有调整课程设置的权利，也有调整服务提供流程的权利</span>(<span style=\"font-family:宋体\">包括但不限于退课、换课、公开课流程等</span><span style=\"font-family:Calibri\">)</span><span style=\"font-family:宋体\">；</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">(4) <span style=\"font-family:宋体\">若您选择第三方支付平台等方式进行费用支付，在支付过程中因您自身原因或第三方支付平台原因造成的异常使其账户无法正常使用或遭受损失的，</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">对此概不负责；</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-family: 宋体;font-size: 14px\">(5)&nbsp;</span><span style=\"font-family: 宋体;font-size: 14px\">一方不行使、未能及时行使或者未充分行使本协议或者按照法律规定所享有的权利，不应被视为放弃该权利，也不影响该方在将来行使该权利。一方在特定情况下放弃其追究另一方违约行为的权利，不应视为其放弃对另一方其他较早、同时或后来发生的违约行为的追究。</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-family: 宋体;font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;text-indent: 0;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">(6)&nbsp;</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">本协议根据现行中华人民共和国法律法规制定。如发生协议条款与中华人民共和国法律法规相抵触时，则这些条款将完全按法律法规的规定重新解释，但本协议的其它条款仍对</span></span><span style=\"font-family: 宋体;font-size: 14px\">示例学堂</span><span style=\"font-size: 14px\"><span style=\"font-family:宋体\">和用户具有法律约束力。</span></span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;text-indent: 0;white-space: normal\">\n" +
                    "    <span style=\"font-family: 宋体;font-size: 14px\">(7)&nbsp;</span><span style=\"font-family: 宋体;font-size: 14px\">本协议最终解释权归示例学堂公司所有，示例学堂保留一切解释和修改的权利。</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;white-space: normal\">\n" +
                    "    <span style=\"font-size: 14px\">&nbsp;</span>\n" +
                    "</p>\n" +
                    "<p style=\";text-align: justify;font-family: Calibri;font-size: 14px;text-indent: 0;white-space: normal\">\n" +
                    "    <span style=\"font-family: 宋体;font-size: 14px\">(8)&nbsp;</span><span style=\"font-family: 宋体;font-size: 14px\">本协议自即日起适用。</span>\n" +
                    "</p>\n" +
                    "<p>\n" +
                    "    <br/>\n" +
                    "</p>");
        }

        LogUtils.dTag("test",privateRich.get());
    }
}
