// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: the built page before its first load.
package com.just.agentweb;

public class PreAgentWeb {
    private final AgentWeb agentWeb;
    private boolean ready;

    PreAgentWeb(AgentWeb agentWeb) { this.agentWeb = agentWeb; }

    /** Turns on JavaScript and DOM storage, which most pages need. */
    public PreAgentWeb ready() {
        if (!ready) {
            agentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);
            agentWeb.getWebCreator().getWebView().getSettings().setDomStorageEnabled(true);
            ready = true;
        }
        return this;
    }

    /** Loads url (a null or empty url loads nothing) and hands over the page. */
    public AgentWeb go(String url) {
        ready();
        if (url != null && !url.isEmpty()) agentWeb.getWebCreator().getWebView().loadUrl(url);
        return agentWeb;
    }
}
