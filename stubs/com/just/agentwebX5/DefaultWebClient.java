// Stand-in for AgentWebX5 (no registry serves it): the page-opening choices the app passes in.
package com.just.agentwebX5;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
