// Stand-in for the backend's agent service (vermittler): the customer's agent, sales channel, offices and the agent-copy setting per service.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;

final class AgentApi implements BackendServer.Area {
    private static final String V = "cloud/myportal/api/v2/vermittler";
    private final BackendServer srv;

    AgentApi(BackendServer srv) {
        this.srv = srv;
    }

    @Override
    public boolean handle(Call c) throws IOException {
        if (!c.path.startsWith(V)) return false;
        String user = srv.user(c);
        if (user == null) return true;
        JsonObject agent = srv.isMain(user) ? srv.state.getAsJsonObject("agent") : null;
        JsonArray policies = srv.state.getAsJsonArray("policies");
        if (agent == null) {
            c.problem(404, null, "Kein Vermittler", "Ihnen ist kein Vermittler zugeordnet.");
        } else if (c.is("GET " + V)) {
            c.ok(view(agent));
        } else if (c.is("GET " + V + "/vertriebsweg")) {
            JsonObject r = new JsonObject();
            r.addProperty("vertriebsweg", BackendServer.str(agent, "vertriebsweg"));
            c.ok(r);
        } else if (c.is("GET " + V + "/filialen/*")) {
            c.ok(c.p(0).equals(BackendServer.str(agent, "orgaNummer")) ? agent.get("filialen") : new JsonArray());
        } else if (c.is("GET " + V + "/vermittlerkopieversand/*")) {
            c.ok(copy(agent, c.p(0)));
        } else if (c.is("GET " + V + "/vermittlerkopieversand/*/*")) {
            JsonObject p = Util.byMask(policies, c.p(1));
            if (p == null) c.problem(404, null, "Vertrag unbekannt (policeId-Maske erwartet): " + c.p(1), null);
            else c.ok(copy(agent, c.p(0)));
        } else if (c.is("GET " + V + "/*")) {
            JsonObject p = Util.byAny(policies, c.p(0));
            if (p == null || !agent.getAsJsonArray("vertraege").contains(p.get("nummer"))) {
                c.problem(404, null, "Kein Vermittler zu diesem Vertrag", "Zu diesem Vertrag ist kein Vermittler hinterlegt.");
            } else {
                c.ok(view(agent));
            }
        } else {
            return false;
        }
        return true;
    }

    private static JsonObject view(JsonObject agent) {
        JsonObject r = agent.deepCopy();
        for (String k : new String[] {"vertriebsweg", "kopieVersand", "vertraege", "filialen"}) r.remove(k);
        return r;
    }

    private static JsonObject copy(JsonObject agent, String serviceId) {
        JsonArray list = new JsonArray();
        if (agent.getAsJsonArray("kopieVersand").contains(new com.google.gson.JsonPrimitive(serviceId))) list.add(agent.get("email"));
        JsonObject r = new JsonObject();
        r.add("kopieVersandListe", list);
        r.addProperty("vermittlerVollname", BackendServer.str(agent, "vorname") + " " + BackendServer.str(agent, "nachname"));
        return r;
    }
}
