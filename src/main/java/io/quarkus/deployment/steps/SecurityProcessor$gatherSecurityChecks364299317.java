/*
 * Registers security checks for the four security interceptor classes named below. deploy_0
 * creates two checks of each kind (roles allowed, permit all, authenticated, deny all) and stores
 * each under its own key. It then opens a builder stored under "proxykey67" and attaches one check
 * to each interceptor's constructor and one to its intercept method by reading the keys back.
 * Finally it calls create on the builder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask {

    public SecurityProcessor$gatherSecurityChecks364299317() {
    }

    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] tmp) {
        SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        // Each kind is created twice, so the constructor and the intercept method of the same
        // interceptor get separate check objects; for example, PermitAllInterceptor gets
        // proxykey60 for <init> and proxykey61 for intercept.
        startupContext.putValue("proxykey58", recorder.rolesAllowed(new String[]{""}));
        startupContext.putValue("proxykey59", recorder.rolesAllowed(new String[]{""}));
        startupContext.putValue("proxykey60", recorder.permitAll());
        startupContext.putValue("proxykey61", recorder.permitAll());
        startupContext.putValue("proxykey62", recorder.authenticated());
        startupContext.putValue("proxykey63", recorder.authenticated());
        startupContext.putValue("proxykey64", recorder.denyAll());
        startupContext.putValue("proxykey65", recorder.denyAll());
        // The builder must be stored before the addMethod calls, because each of them fetches it
        // again from the StartupContext by this key.
        startupContext.putValue("proxykey67", recorder.newBuilder());
        // Arguments are builder, class name, method name, parameter type names and check;
        // constructors use the name "<init>" with no parameter types, and intercept takes one
        // javax.interceptor.InvocationContext.
        recorder.addMethod((RuntimeValue) startupContext.getValue("proxykey67"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", new String[]{}, (SecurityCheck) startupContext.getValue("proxykey60"));
        recorder.addMethod((RuntimeValue) startupContext.getValue("proxykey67"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", new String[]{"javax.interceptor.InvocationContext"}, (SecurityCheck) startupContext.getValue("proxykey61"));
        recorder.addMethod((RuntimeValue) startupContext.getValue("proxykey67"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", new String[]{}, (SecurityCheck) startupContext.getValue("proxykey64"));
        recorder.addMethod((RuntimeValue) startupContext.getValue("proxykey67"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", new String[]{"javax.interceptor.InvocationContext"}, (SecurityCheck) startupContext.getValue("proxykey65"));
        recorder.addMethod((RuntimeValue) startupContext.getValue("proxykey67"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", new String[]{}, (SecurityCheck) startupContext.getValue("proxykey58"));
        recorder.addMethod((RuntimeValue) startupContext.getValue("proxykey67"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", new String[]{"javax.interceptor.InvocationContext"}, (SecurityCheck) startupContext.getValue("proxykey59"));
        recorder.addMethod((RuntimeValue) startupContext.getValue("proxykey67"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", new String[]{}, (SecurityCheck) startupContext.getValue("proxykey62"));
        recorder.addMethod((RuntimeValue) startupContext.getValue("proxykey67"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", new String[]{"javax.interceptor.InvocationContext"}, (SecurityCheck) startupContext.getValue("proxykey63"));
        // create runs once, after all eight methods have been added to the builder.
        recorder.create((RuntimeValue) startupContext.getValue("proxykey67"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
