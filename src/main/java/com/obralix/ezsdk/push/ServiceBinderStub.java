package com.obralix.ezsdk.push;

/**
 * The binder that EasyPushService hands to its clients.
 */
class ServiceBinderStub extends IEasyPushServiceStub {
    final EasyPushService service;

    ServiceBinderStub(EasyPushService service) {
        this.service = service;
    }

    @Override
    public void hasRecommendedApp(String pkgName, String className) {
        service.hasRecommendedApp(pkgName, className);
    }

    @Override
    public void updateMainStay() {
        service.updateMainStay();
    }
}
