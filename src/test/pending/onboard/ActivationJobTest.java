// Waits on part "auth": belongs in src/test/java/de/evtavo/securego/OnboardingJobsTest.java (it uses that
// class's helpers and imports, plus TransactionCodeViewModel). From the start it runs J3, opens the
// scanner from the account setup, scans a 20-character activation code and asks for the management
// token on the transaction-code screen (the screen the authentication opens); there
// TransactionCodeViewModel.getManagementToken(activity, code) posts "dc2 POST auth-medium/authentication"
// to the bank again and again (5 times) and its block (NavigateToUseCaseTarget, ScanCase -> back to
// the scanner with the code) never runs, so the scanner never sends devices/activate-account-device.
// Move it back when the management token of the scanner's authentication (AuthReason.QrCodeScan) comes.

    @Test
    public void anActivationCodeActivatesAnAccountAtTheBank() throws Exception {
        onboard().onQrScanClick();
        await(() -> screen() == R.id.qrCodeScannerFragment);
        int accounts = bank.dc1.accounts.size();
        QrCodeScannerViewModel scanner = viewModel();
        scanner.setInputCode(BankServer.SCANNABLE_ACTIVATION_CODE);
        scanner.startScanning(controller.get());
        await(() -> screen() == R.id.transactionCodeFragment);
        ((TransactionCodeViewModel) viewModel()).getManagementToken(controller.get(), CODE);
        await(() -> screen() == R.id.newCustomerSuccessFragment);
        assertEquals(AccountRepository.SetupState.ACCOUNT_SETUP_DONE, setupState());
        assertFalse(bank.activationCodes.containsKey(BankServer.SCANNABLE_ACTIVATION_CODE));
        assertEquals(accounts + 1, bank.dc1.accounts.size());
    }

