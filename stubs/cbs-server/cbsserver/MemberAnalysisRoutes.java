// Part of the CBS server stand-in: the member analysis survey's route (the analyses answered on the phone, uploaded from the Office tab).
package cbsserver;

import static cbsserver.CbsServer.find;
import static cbsserver.CbsServer.obj;
import static cbsserver.CbsServer.pick;

import cbsserver.CbsServer.Fail;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MemberAnalysisRoutes {
    static void register(CbsServer s) {
        // Each analysis is kept under a new id with the staff who sent it; its answers are to the references' questions
        // and, where an option is chosen, to one of that question's options. Nothing is kept when one of them is wrong.
        s.routes.put("POST api/auth/member/analysis/save", r -> {
            if (r.body == null || !r.body.isJsonArray() || r.body.getAsJsonArray().size() == 0) throw new Fail(400, "A member analysis is required.");
            JsonObject refs = s.data.getAsJsonObject("references");
            JsonArray kept = new JsonArray();
            int id = MemberRoutes.next(s.arr("memberAnalyses"), "analysisId", 0);
            for (JsonElement e : r.body.getAsJsonArray()) {
                JsonObject sent = e.getAsJsonObject();
                JsonObject m = MemberRoutes.mine(s, r, s.member(MemberRoutes.need(sent, "memberId").getAsInt()));
                JsonArray answers = new JsonArray();
                for (JsonElement d : sent.has("detailList") ? sent.getAsJsonArray("detailList") : new JsonArray()) {
                    JsonObject answer = d.getAsJsonObject();
                    int categoryId = MemberRoutes.need(answer, "categoryId").getAsInt();
                    if (find(refs.getAsJsonArray("memberAnalysisQuestionList"), "categoryId", categoryId) == null)
                        throw new Fail(400, "Question " + categoryId + " not found.");
                    JsonObject option = answer.has("optionId") ? find(refs.getAsJsonArray("memberAnalysisOptionList"), "optionId", answer.get("optionId").getAsInt()) : null;
                    if (answer.has("optionId") && (option == null || option.get("categoryId").getAsInt() != categoryId))
                        throw new Fail(400, "Option " + answer.get("optionId") + " is not an answer to question " + categoryId + ".");
                    answers.add(pick(answer, "categoryId", "optionId", "answer"));
                }
                kept.add(obj("analysisId", id++, "memberId", m.get("memberId"), "staffId", r.staff.getAsJsonObject("detail").get("staffId"),
                        "saveDate", sent.get("saveDate"), "detailList", answers));
            }
            s.arr("memberAnalyses").addAll(kept);
            return obj("message", "Member analysis saved.");
        });
    }
}
