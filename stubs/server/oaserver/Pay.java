// Stand-in for the office back-end: monthly pay results (THrpbStatResultService) and the year-end bonus tax calculator (YearEndBonusService).
package oaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class Pay {
    /** Individual income tax: the rates of both tables, in percent. */
    private static final double[] RATES = {3, 10, 20, 25, 30, 35, 45};
    /** Annual comprehensive income: upper bounds of the brackets and their quick deductions. */
    private static final double[] YEAR = {36000, 144000, 300000, 420000, 660000, 960000};
    private static final double[] YEAR_QUICK = {0, 2520, 16920, 31920, 52920, 85920, 181920};
    /** Monthly table, used for a bonus taxed alone at the bracket of bonus / 12. */
    private static final double[] MONTH = {3000, 12000, 25000, 35000, 55000, 80000};
    private static final double[] MONTH_QUICK = {0, 210, 1410, 2660, 4410, 7160, 15160};
    /** Basic deduction of a year (5000 a month). */
    private static final double BASIC = 60000;

    static void register(OaServer s) {
        // params[0] = CompensationInfo {period: "yyyy-MM", emp_code}: that user's rows of the period.
        s.service("THrpbStatResultService/doQuery", r -> {
            JsonObject q = r.params.get(0).getAsJsonObject();
            JsonArray rows = new JsonArray();
            for (JsonElement row : r.data.rows("pay_results")) {
                JsonObject pay = row.getAsJsonObject();
                if (pay.get("emp_code").equals(q.get("emp_code")) && pay.get("period").equals(q.get("period"))) {
                    rows.add(pay);
                }
            }
            return rows;
        });
        // params[0] = YearEndBonusInfo {one: annual salary, two: social insurance and housing fund,
        // three: special additional deductions, four: tax-free income, five: the bonus}. six = the
        // bonus's tax when added to the year's income (new method), seven = taxed alone (old
        // method), eight = the saving of the cheaper one, status "1" recommends the new method.
        s.service("YearEndBonusService/doCalculate", r -> {
            JsonObject info = r.params.get(0).getAsJsonObject();
            double income = amount(info, "one") - amount(info, "two") - amount(info, "three") - amount(info, "four") - BASIC;
            double bonus = amount(info, "five");
            double combined = tax(income + bonus, income + bonus, YEAR, YEAR_QUICK) - tax(income, income, YEAR, YEAR_QUICK);
            double alone = tax(bonus / 12, bonus, MONTH, MONTH_QUICK);
            info.addProperty("six", String.format("%.2f", combined));
            info.addProperty("seven", String.format("%.2f", alone));
            info.addProperty("eight", String.format("%.2f", Math.abs(alone - combined)));
            info.addProperty("status", combined < alone ? "1" : "0");
            return info;
        });
    }

    private static double amount(JsonObject info, String field) {
        return Double.parseDouble(info.get(field).getAsString());
    }

    /** The tax of amount at the bracket that base falls in (none when base is not above zero). */
    private static double tax(double base, double amount, double[] limits, double[] quick) {
        if (base <= 0) {
            return 0;
        }
        int i = 0;
        while (i < limits.length && base > limits[i]) {
            i++;
        }
        return amount * RATES[i] / 100 - quick[i];
    }
}
