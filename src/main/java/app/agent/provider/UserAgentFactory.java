package app.agent.provider;

import de.dalnetix.myaxa.model.UserAgent;

import injectsupport.Factory;
import injectsupport.Generated;
import injectsupport.Retained;
import injectsupport.Scoped;

import injectapi.Provider;

@Generated
@Retained
@Scoped
public final class UserAgentFactory implements Factory<UserAgent> {
    public final Provider<String> agentProvider;

    public UserAgentFactory(Provider<String> agentProvider) {
        this.agentProvider = agentProvider;
    }

    @Override
    public UserAgent get() {
        return new UserAgent(agentProvider.get());
    }

    public static UserAgentFactory create(Provider<String> agentProvider) {
        return new UserAgentFactory(agentProvider);
    }

    public static UserAgent newUserAgent(String arg) {
        return new UserAgent(arg);
    }
}
